/*
 * Wires up a gRPC service named UIS.UserService with thirteen unary calls, covering both the
 * client side and the server side, and marshals the UIS message types with protobuf-lite. Each
 * call has a MethodDescriptor that is built on first use and then cached. Those descriptors feed
 * three client stubs (callback, blocking and ListenableFuture), the server base class
 * UserServiceImplBase, and one ServiceDescriptor. On the server, bindService pairs each descriptor
 * with a MethodHandlers object that holds an integer id, and that id routes each incoming request
 * to the matching overridable method. All of the lazy caches share one lock, the UserServiceGrpc
 * class object.
 */
package com.example.testgrpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * A static holder only. The private constructor below blocks instances, so every member is reached
 * through the class name, and the nested stub and base classes call the descriptor getters
 * directly.
 */
public final class UserServiceGrpc {

  /**
   * Private and empty, so the class cannot be instantiated; all shared state lives in the static
   * volatile fields.
   */
  private UserServiceGrpc() {}

  /**
   * Must equal the service part of every full method name below. getServiceDescriptor builds its
   * ServiceDescriptor under this name, and gRPC's ServiceDescriptor rejects methods whose service
   * name differs. The getters spell the same text as a literal, so a rename has to change both
   * places.
   */
  public static final String SERVICE_NAME = "UIS.UserService";

  /**
   * Cache for the RegisterUser descriptor, null until its getter first runs. volatile makes a
   * descriptor that was written under the lock fully visible to threads that later read it without
   * locking; without it, a reader could see the reference before the object's fields are set.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.UserRegisterRequest,
      UIS.UserRegisterResponse> getRegisterUserMethod;

  /**
   * Returns the same descriptor instance on every call. It reads the volatile field once into a
   * local and builds only when that value is null. It then checks again inside the lock, so two
   * threads racing on the first call still produce one instance.
   */
  public static io.grpc.MethodDescriptor<UIS.UserRegisterRequest,
      UIS.UserRegisterResponse> getRegisterUserMethod() {
    // This local shares its name with the static field. Inside the method the bare name means the
    // local, and the field is always written as UserServiceGrpc.getRegisterUserMethod.
    io.grpc.MethodDescriptor<UIS.UserRegisterRequest, UIS.UserRegisterResponse> getRegisterUserMethod;
    // Fast path: once the cache is set, callers return without taking the lock. This matters
    // because every stub call runs this getter again.
    if ((getRegisterUserMethod = UserServiceGrpc.getRegisterUserMethod) == null) {
      // The class-object monitor is shared by all thirteen descriptor getters and by
      // getServiceDescriptor, so first-time builds of different descriptors wait on each other.
      // The monitor is reentrant, which lets getServiceDescriptor call these getters while it
      // already holds the lock.
      synchronized (UserServiceGrpc.class) {
        // Second check: another thread may have finished the build while this one waited for the
        // lock, and reusing its result keeps a single instance.
        if ((getRegisterUserMethod = UserServiceGrpc.getRegisterUserMethod) == null) {
          // The chained assignment stores the new descriptor in both the shared field and the
          // local that is returned. generateFullMethodName joins its arguments with a slash,
          // giving "UIS.UserService/RegisterUser". Each marshaller uses the message's default
          // instance as the prototype it parses from. UNARY means exactly one request message and
          // one response message per call.
          UserServiceGrpc.getRegisterUserMethod = getRegisterUserMethod =
              io.grpc.MethodDescriptor.<UIS.UserRegisterRequest, UIS.UserRegisterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "RegisterUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserRegisterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserRegisterResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than reading the volatile field again, so the fast path costs one
    // volatile read.
    return getRegisterUserMethod;
  }

  /**
   * Cache for the UpdateUser descriptor, with the same null-until-first-use and visibility rules
   * as the RegisterUser field.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.UserUpdateRequest,
      UIS.UserUpdateResponse> getUpdateUserMethod;

  /**
   * Builds and caches the UpdateUser descriptor with the same two-check pattern as
   * getRegisterUserMethod; the bare name inside means the local declared first.
   */
  public static io.grpc.MethodDescriptor<UIS.UserUpdateRequest,
      UIS.UserUpdateResponse> getUpdateUserMethod() {
    io.grpc.MethodDescriptor<UIS.UserUpdateRequest, UIS.UserUpdateResponse> getUpdateUserMethod;
    if ((getUpdateUserMethod = UserServiceGrpc.getUpdateUserMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getUpdateUserMethod = UserServiceGrpc.getUpdateUserMethod) == null) {
          // The full name comes out as "UIS.UserService/UpdateUser", and the marshallers are built
          // from UserUpdateRequest and UserUpdateResponse.
          UserServiceGrpc.getUpdateUserMethod = getUpdateUserMethod =
              io.grpc.MethodDescriptor.<UIS.UserUpdateRequest, UIS.UserUpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "UpdateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserUpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserMethod;
  }

  /**
   * Cache for the LoginUser descriptor; it stays null until getLoginUserMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.UserLoginRequest,
      UIS.UserLoginResponse> getLoginUserMethod;

  /**
   * Same lazy, locked, build-once pattern; stubs and bindService all receive this one cached
   * instance.
   */
  public static io.grpc.MethodDescriptor<UIS.UserLoginRequest,
      UIS.UserLoginResponse> getLoginUserMethod() {
    io.grpc.MethodDescriptor<UIS.UserLoginRequest, UIS.UserLoginResponse> getLoginUserMethod;
    if ((getLoginUserMethod = UserServiceGrpc.getLoginUserMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getLoginUserMethod = UserServiceGrpc.getLoginUserMethod) == null) {
          // The full name is "UIS.UserService/LoginUser", and UserLoginRequest and
          // UserLoginResponse are marshalled through protobuf-lite.
          UserServiceGrpc.getLoginUserMethod = getLoginUserMethod =
              io.grpc.MethodDescriptor.<UIS.UserLoginRequest, UIS.UserLoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "LoginUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserLoginResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginUserMethod;
  }

  /**
   * Cache for the LoginUserFromCookie descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.UserLoginFromCookieRequest,
      UIS.UserLoginFromCookieResponse> getLoginUserFromCookieMethod;

  /**
   * Returns the cached cookie-login descriptor, building it under the shared lock on first use.
   */
  public static io.grpc.MethodDescriptor<UIS.UserLoginFromCookieRequest,
      UIS.UserLoginFromCookieResponse> getLoginUserFromCookieMethod() {
    io.grpc.MethodDescriptor<UIS.UserLoginFromCookieRequest, UIS.UserLoginFromCookieResponse> getLoginUserFromCookieMethod;
    if ((getLoginUserFromCookieMethod = UserServiceGrpc.getLoginUserFromCookieMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getLoginUserFromCookieMethod = UserServiceGrpc.getLoginUserFromCookieMethod) == null) {
          // The full name is "UIS.UserService/LoginUserFromCookie"; its request and response types
          // are separate from those of the plain LoginUser call.
          UserServiceGrpc.getLoginUserFromCookieMethod = getLoginUserFromCookieMethod =
              io.grpc.MethodDescriptor.<UIS.UserLoginFromCookieRequest, UIS.UserLoginFromCookieResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "LoginUserFromCookie"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserLoginFromCookieRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserLoginFromCookieResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginUserFromCookieMethod;
  }

  /**
   * Cache for the LogoutUser descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.UserLogoutRequest,
      UIS.UserLogoutResponse> getLogoutUserMethod;

  /**
   * Same double-checked build; a null result is not possible once the lock block has run.
   */
  public static io.grpc.MethodDescriptor<UIS.UserLogoutRequest,
      UIS.UserLogoutResponse> getLogoutUserMethod() {
    io.grpc.MethodDescriptor<UIS.UserLogoutRequest, UIS.UserLogoutResponse> getLogoutUserMethod;
    if ((getLogoutUserMethod = UserServiceGrpc.getLogoutUserMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getLogoutUserMethod = UserServiceGrpc.getLogoutUserMethod) == null) {
          // The full name is "UIS.UserService/LogoutUser", with UserLogoutRequest and
          // UserLogoutResponse marshallers.
          UserServiceGrpc.getLogoutUserMethod = getLogoutUserMethod =
              io.grpc.MethodDescriptor.<UIS.UserLogoutRequest, UIS.UserLogoutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "LogoutUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserLogoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserLogoutResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLogoutUserMethod;
  }

  /**
   * Cache for the RecoverUserPassword descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.UserRecoverPasswordRequest,
      UIS.UserRecoverPasswordResponse> getRecoverUserPasswordMethod;

  /**
   * Builds the descriptor once; later callers take the unlocked fast path.
   */
  public static io.grpc.MethodDescriptor<UIS.UserRecoverPasswordRequest,
      UIS.UserRecoverPasswordResponse> getRecoverUserPasswordMethod() {
    io.grpc.MethodDescriptor<UIS.UserRecoverPasswordRequest, UIS.UserRecoverPasswordResponse> getRecoverUserPasswordMethod;
    if ((getRecoverUserPasswordMethod = UserServiceGrpc.getRecoverUserPasswordMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getRecoverUserPasswordMethod = UserServiceGrpc.getRecoverUserPasswordMethod) == null) {
          // The full name is "UIS.UserService/RecoverUserPassword". This is a separate call from
          // RecoverUserPasswordActivate, with its own message types.
          UserServiceGrpc.getRecoverUserPasswordMethod = getRecoverUserPasswordMethod =
              io.grpc.MethodDescriptor.<UIS.UserRecoverPasswordRequest, UIS.UserRecoverPasswordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "RecoverUserPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserRecoverPasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserRecoverPasswordResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecoverUserPasswordMethod;
  }

  /**
   * Cache for the RecoverUserPasswordActivate descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.UserRecoverPasswordActivateRequest,
      UIS.UserRecoverPasswordActivateResponse> getRecoverUserPasswordActivateMethod;

  /**
   * Same lazy pattern; the local and the field share one name, so the assignment target is
   * qualified with the class name.
   */
  public static io.grpc.MethodDescriptor<UIS.UserRecoverPasswordActivateRequest,
      UIS.UserRecoverPasswordActivateResponse> getRecoverUserPasswordActivateMethod() {
    io.grpc.MethodDescriptor<UIS.UserRecoverPasswordActivateRequest, UIS.UserRecoverPasswordActivateResponse> getRecoverUserPasswordActivateMethod;
    if ((getRecoverUserPasswordActivateMethod = UserServiceGrpc.getRecoverUserPasswordActivateMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getRecoverUserPasswordActivateMethod = UserServiceGrpc.getRecoverUserPasswordActivateMethod) == null) {
          // The full name is "UIS.UserService/RecoverUserPasswordActivate", built from the
          // UserRecoverPasswordActivate request and response types.
          UserServiceGrpc.getRecoverUserPasswordActivateMethod = getRecoverUserPasswordActivateMethod =
              io.grpc.MethodDescriptor.<UIS.UserRecoverPasswordActivateRequest, UIS.UserRecoverPasswordActivateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "RecoverUserPasswordActivate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserRecoverPasswordActivateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.UserRecoverPasswordActivateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecoverUserPasswordActivateMethod;
  }

  /**
   * Cache for the ActivateLink descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.ActivateLinkRequest,
      UIS.ActivateLinkResponse> getActivateLinkMethod;

  /**
   * Returns the single ActivateLink descriptor, built under the class lock the first time.
   */
  public static io.grpc.MethodDescriptor<UIS.ActivateLinkRequest,
      UIS.ActivateLinkResponse> getActivateLinkMethod() {
    io.grpc.MethodDescriptor<UIS.ActivateLinkRequest, UIS.ActivateLinkResponse> getActivateLinkMethod;
    if ((getActivateLinkMethod = UserServiceGrpc.getActivateLinkMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getActivateLinkMethod = UserServiceGrpc.getActivateLinkMethod) == null) {
          // The full name is "UIS.UserService/ActivateLink", with ActivateLinkRequest and
          // ActivateLinkResponse marshallers.
          UserServiceGrpc.getActivateLinkMethod = getActivateLinkMethod =
              io.grpc.MethodDescriptor.<UIS.ActivateLinkRequest, UIS.ActivateLinkResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "ActivateLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.ActivateLinkRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.ActivateLinkResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getActivateLinkMethod;
  }

  /**
   * Cache for the ServerInfo descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.ServerInfoRequest,
      UIS.ServerInfoResponse> getServerInfoMethod;

  /**
   * Same build-once getter, used by all three stubs and by the server binding.
   */
  public static io.grpc.MethodDescriptor<UIS.ServerInfoRequest,
      UIS.ServerInfoResponse> getServerInfoMethod() {
    io.grpc.MethodDescriptor<UIS.ServerInfoRequest, UIS.ServerInfoResponse> getServerInfoMethod;
    if ((getServerInfoMethod = UserServiceGrpc.getServerInfoMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getServerInfoMethod = UserServiceGrpc.getServerInfoMethod) == null) {
          // The full name is "UIS.UserService/ServerInfo", with ServerInfoRequest and
          // ServerInfoResponse marshallers.
          UserServiceGrpc.getServerInfoMethod = getServerInfoMethod =
              io.grpc.MethodDescriptor.<UIS.ServerInfoRequest, UIS.ServerInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "ServerInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.ServerInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.ServerInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getServerInfoMethod;
  }

  /**
   * Cache for the GetRSS descriptor; unlike the other calls, its response type is RSSReply.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.RSSRequest,
      UIS.RSSReply> getGetRSSMethod;

  /**
   * Lazily builds the GetRSS descriptor with the shared double-checked pattern.
   */
  public static io.grpc.MethodDescriptor<UIS.RSSRequest,
      UIS.RSSReply> getGetRSSMethod() {
    io.grpc.MethodDescriptor<UIS.RSSRequest, UIS.RSSReply> getGetRSSMethod;
    if ((getGetRSSMethod = UserServiceGrpc.getGetRSSMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getGetRSSMethod = UserServiceGrpc.getGetRSSMethod) == null) {
          // The full name is "UIS.UserService/GetRSS"; the request marshaller uses RSSRequest and
          // the response marshaller uses RSSReply.
          UserServiceGrpc.getGetRSSMethod = getGetRSSMethod =
              io.grpc.MethodDescriptor.<UIS.RSSRequest, UIS.RSSReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "GetRSS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.RSSRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.RSSReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRSSMethod;
  }

  /**
   * Cache for the HasNewNews descriptor. Its message types are shared with HasNewNewsPublic, but
   * the two are held in separate fields.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.HasNewNewsRequest,
      UIS.HasNewNewsResponse> getHasNewNewsMethod;

  /**
   * Builds and caches the HasNewNews descriptor under the class lock.
   */
  public static io.grpc.MethodDescriptor<UIS.HasNewNewsRequest,
      UIS.HasNewNewsResponse> getHasNewNewsMethod() {
    io.grpc.MethodDescriptor<UIS.HasNewNewsRequest, UIS.HasNewNewsResponse> getHasNewNewsMethod;
    if ((getHasNewNewsMethod = UserServiceGrpc.getHasNewNewsMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getHasNewNewsMethod = UserServiceGrpc.getHasNewNewsMethod) == null) {
          // The full name is "UIS.UserService/HasNewNews".
          UserServiceGrpc.getHasNewNewsMethod = getHasNewNewsMethod =
              io.grpc.MethodDescriptor.<UIS.HasNewNewsRequest, UIS.HasNewNewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "HasNewNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.HasNewNewsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.HasNewNewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHasNewNewsMethod;
  }

  /**
   * Cache for the HasNewNewsPublic descriptor. It has the same request and response types as
   * HasNewNews, so nothing in the generic types tells the two apart.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.HasNewNewsRequest,
      UIS.HasNewNewsResponse> getHasNewNewsPublicMethod;

  /**
   * Returns a descriptor distinct from getHasNewNewsMethod's even though the type parameters
   * match. Passing one where the other is meant still compiles, but it would reach the other call.
   */
  public static io.grpc.MethodDescriptor<UIS.HasNewNewsRequest,
      UIS.HasNewNewsResponse> getHasNewNewsPublicMethod() {
    io.grpc.MethodDescriptor<UIS.HasNewNewsRequest, UIS.HasNewNewsResponse> getHasNewNewsPublicMethod;
    if ((getHasNewNewsPublicMethod = UserServiceGrpc.getHasNewNewsPublicMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getHasNewNewsPublicMethod = UserServiceGrpc.getHasNewNewsPublicMethod) == null) {
          // The full name "UIS.UserService/HasNewNewsPublic" is the only thing separating this
          // call from HasNewNews on the wire; on the server, ids 10 and 11 do the same.
          UserServiceGrpc.getHasNewNewsPublicMethod = getHasNewNewsPublicMethod =
              io.grpc.MethodDescriptor.<UIS.HasNewNewsRequest, UIS.HasNewNewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "HasNewNewsPublic"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.HasNewNewsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.HasNewNewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHasNewNewsPublicMethod;
  }

  /**
   * Cache for the MeInfo descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UIS.MeInfoRequest,
      UIS.MeInfoResponse> getMeInfoMethod;

  /**
   * The last of the thirteen lazily built descriptors, built with the same pattern.
   */
  public static io.grpc.MethodDescriptor<UIS.MeInfoRequest,
      UIS.MeInfoResponse> getMeInfoMethod() {
    io.grpc.MethodDescriptor<UIS.MeInfoRequest, UIS.MeInfoResponse> getMeInfoMethod;
    if ((getMeInfoMethod = UserServiceGrpc.getMeInfoMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getMeInfoMethod = UserServiceGrpc.getMeInfoMethod) == null) {
          // The full name is "UIS.UserService/MeInfo", with MeInfoRequest and MeInfoResponse
          // marshallers.
          UserServiceGrpc.getMeInfoMethod = getMeInfoMethod =
              io.grpc.MethodDescriptor.<UIS.MeInfoRequest, UIS.MeInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.UserService", "MeInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.MeInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UIS.MeInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMeInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserServiceStub newStub(io.grpc.Channel channel) {
    // The new stub starts with default CallOptions. Deadlines and other options are set through
    // AbstractStub's with-methods, each of which returns a new stub through build instead of
    // changing this one.
    return new UserServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UserServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on this stub waits on the calling thread until the server answers or the call
    // fails.
    return new UserServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UserServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on this stub returns at once, with a future that later completes with the response
    // or fails with the call's status.
    return new UserServiceFutureStub(channel);
  }

  /**
   * Server side: subclass this and override the calls the server supports. Any method left as is
   * answers with status UNIMPLEMENTED. bindService is final, so subclasses cannot change how calls
   * are routed to these methods.
   */
  public static abstract class UserServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Регистрация пользователя.
     * </pre>
     */
    public void registerUser(UIS.UserRegisterRequest request,
        io.grpc.stub.StreamObserver<UIS.UserRegisterResponse> responseObserver) {
      // Default body: reports UNIMPLEMENTED for RegisterUser through responseObserver and ignores
      // the request. An override must end the call itself, for example with one onNext followed by
      // onCompleted, or with onError.
      asyncUnimplementedUnaryCall(getRegisterUserMethod(), responseObserver);
    }

    /**
     * <pre>
     * Изменение информации о пользователе.
     * </pre>
     */
    public void updateUser(UIS.UserUpdateRequest request,
        io.grpc.stub.StreamObserver<UIS.UserUpdateResponse> responseObserver) {
      // Same UNIMPLEMENTED default for UpdateUser, using its own descriptor so the status refers
      // to the right method name.
      asyncUnimplementedUnaryCall(getUpdateUserMethod(), responseObserver);
    }

    /**
     * <pre>
     * Вход пользователя.
     * </pre>
     */
    public void loginUser(UIS.UserLoginRequest request,
        io.grpc.stub.StreamObserver<UIS.UserLoginResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getLoginUserMethod(), responseObserver);
    }

    /**
     * <pre>
     * Вход пользователя через cookie.
     * </pre>
     */
    public void loginUserFromCookie(UIS.UserLoginFromCookieRequest request,
        io.grpc.stub.StreamObserver<UIS.UserLoginFromCookieResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getLoginUserFromCookieMethod(), responseObserver);
    }

    /**
     * <pre>
     * Выход пользователя.
     * </pre>
     */
    public void logoutUser(UIS.UserLogoutRequest request,
        io.grpc.stub.StreamObserver<UIS.UserLogoutResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getLogoutUserMethod(), responseObserver);
    }

    /**
     * <pre>
     * Первый запрос на смену пароля.
     * </pre>
     */
    public void recoverUserPassword(UIS.UserRecoverPasswordRequest request,
        io.grpc.stub.StreamObserver<UIS.UserRecoverPasswordResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getRecoverUserPasswordMethod(), responseObserver);
    }

    /**
     * <pre>
     * Второй запрос на смену пароля.
     * </pre>
     */
    public void recoverUserPasswordActivate(UIS.UserRecoverPasswordActivateRequest request,
        io.grpc.stub.StreamObserver<UIS.UserRecoverPasswordActivateResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getRecoverUserPasswordActivateMethod(), responseObserver);
    }

    /**
     * <pre>
     * Подтверждение ссылки.
     * </pre>
     */
    public void activateLink(UIS.ActivateLinkRequest request,
        io.grpc.stub.StreamObserver<UIS.ActivateLinkResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getActivateLinkMethod(), responseObserver);
    }

    /**
     * Same default. Overriding serverInfo is enough for ServerInfo requests to reach it, because
     * bindService already registers a handler for every call.
     */
    public void serverInfo(UIS.ServerInfoRequest request,
        io.grpc.stub.StreamObserver<UIS.ServerInfoResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getServerInfoMethod(), responseObserver);
    }

    public void getRSS(UIS.RSSRequest request,
        io.grpc.stub.StreamObserver<UIS.RSSReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetRSSMethod(), responseObserver);
    }

    /**
     * hasNewNews and hasNewNewsPublic take the same request type but are bound separately, so
     * overriding one leaves the other UNIMPLEMENTED.
     */
    public void hasNewNews(UIS.HasNewNewsRequest request,
        io.grpc.stub.StreamObserver<UIS.HasNewNewsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getHasNewNewsMethod(), responseObserver);
    }

    public void hasNewNewsPublic(UIS.HasNewNewsRequest request,
        io.grpc.stub.StreamObserver<UIS.HasNewNewsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getHasNewNewsPublicMethod(), responseObserver);
    }

    public void meInfo(UIS.MeInfoRequest request,
        io.grpc.stub.StreamObserver<UIS.MeInfoResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getMeInfoMethod(), responseObserver);
    }

    /**
     * Builds the definition a gRPC server registers for this service. Each addMethod pairs a
     * descriptor with a handler that carries this instance and an id. The id, not the message
     * types, decides which override runs, so the ids passed here must match the cases in
     * MethodHandlers.invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor, which fixes the service name and method list. gRPC
      // checks at build time that the bound handlers and the descriptor list cover the same calls,
      // so adding a call means editing both.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getRegisterUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.UserRegisterRequest,
                UIS.UserRegisterResponse>(
                  this, METHODID_REGISTER_USER)))
          .addMethod(
            getUpdateUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.UserUpdateRequest,
                UIS.UserUpdateResponse>(
                  this, METHODID_UPDATE_USER)))
          .addMethod(
            getLoginUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.UserLoginRequest,
                UIS.UserLoginResponse>(
                  this, METHODID_LOGIN_USER)))
          .addMethod(
            getLoginUserFromCookieMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.UserLoginFromCookieRequest,
                UIS.UserLoginFromCookieResponse>(
                  this, METHODID_LOGIN_USER_FROM_COOKIE)))
          .addMethod(
            getLogoutUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.UserLogoutRequest,
                UIS.UserLogoutResponse>(
                  this, METHODID_LOGOUT_USER)))
          .addMethod(
            getRecoverUserPasswordMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.UserRecoverPasswordRequest,
                UIS.UserRecoverPasswordResponse>(
                  this, METHODID_RECOVER_USER_PASSWORD)))
          .addMethod(
            getRecoverUserPasswordActivateMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.UserRecoverPasswordActivateRequest,
                UIS.UserRecoverPasswordActivateResponse>(
                  this, METHODID_RECOVER_USER_PASSWORD_ACTIVATE)))
          .addMethod(
            getActivateLinkMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.ActivateLinkRequest,
                UIS.ActivateLinkResponse>(
                  this, METHODID_ACTIVATE_LINK)))
          .addMethod(
            getServerInfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.ServerInfoRequest,
                UIS.ServerInfoResponse>(
                  this, METHODID_SERVER_INFO)))
          .addMethod(
            getGetRSSMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.RSSRequest,
                UIS.RSSReply>(
                  this, METHODID_GET_RSS)))
          .addMethod(
            getHasNewNewsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.HasNewNewsRequest,
                UIS.HasNewNewsResponse>(
                  this, METHODID_HAS_NEW_NEWS)))
          .addMethod(
            getHasNewNewsPublicMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.HasNewNewsRequest,
                UIS.HasNewNewsResponse>(
                  this, METHODID_HAS_NEW_NEWS_PUBLIC)))
          .addMethod(
            getMeInfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.MeInfoRequest,
                UIS.MeInfoResponse>(
                  this, METHODID_ME_INFO)))
          .build();
    }
  }

  /**
   * Callback stub: each call returns immediately and later delivers the single response, or the
   * error, to the supplied StreamObserver. A stub's channel and options do not change; other
   * options give a new stub.
   */
  public static final class UserServiceStub extends io.grpc.stub.AbstractStub<UserServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private UserServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UserServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever a with-method produces new CallOptions. It returns a fresh
     * stub on the same channel, so the original keeps its options.
     */
    @Override
    protected UserServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UserServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Регистрация пользователя.
     * </pre>
     */
    public void registerUser(UIS.UserRegisterRequest request,
        io.grpc.stub.StreamObserver<UIS.UserRegisterResponse> responseObserver) {
      // Each invocation opens a new ClientCall with the stub's current options. asyncUnaryCall
      // then sends the one request and reports the outcome to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getRegisterUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Изменение информации о пользователе.
     * </pre>
     */
    public void updateUser(UIS.UserUpdateRequest request,
        io.grpc.stub.StreamObserver<UIS.UserUpdateResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Вход пользователя.
     * </pre>
     */
    public void loginUser(UIS.UserLoginRequest request,
        io.grpc.stub.StreamObserver<UIS.UserLoginResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getLoginUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Вход пользователя через cookie.
     * </pre>
     */
    public void loginUserFromCookie(UIS.UserLoginFromCookieRequest request,
        io.grpc.stub.StreamObserver<UIS.UserLoginFromCookieResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getLoginUserFromCookieMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Выход пользователя.
     * </pre>
     */
    public void logoutUser(UIS.UserLogoutRequest request,
        io.grpc.stub.StreamObserver<UIS.UserLogoutResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getLogoutUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Первый запрос на смену пароля.
     * </pre>
     */
    public void recoverUserPassword(UIS.UserRecoverPasswordRequest request,
        io.grpc.stub.StreamObserver<UIS.UserRecoverPasswordResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRecoverUserPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Второй запрос на смену пароля.
     * </pre>
     */
    public void recoverUserPasswordActivate(UIS.UserRecoverPasswordActivateRequest request,
        io.grpc.stub.StreamObserver<UIS.UserRecoverPasswordActivateResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRecoverUserPasswordActivateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Подтверждение ссылки.
     * </pre>
     */
    public void activateLink(UIS.ActivateLinkRequest request,
        io.grpc.stub.StreamObserver<UIS.ActivateLinkResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getActivateLinkMethod(), getCallOptions()), request, responseObserver);
    }

    public void serverInfo(UIS.ServerInfoRequest request,
        io.grpc.stub.StreamObserver<UIS.ServerInfoResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getServerInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRSS(UIS.RSSRequest request,
        io.grpc.stub.StreamObserver<UIS.RSSReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetRSSMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * hasNewNews and hasNewNewsPublic send the same request type; only the descriptor, and so the
     * method path, differs.
     */
    public void hasNewNews(UIS.HasNewNewsRequest request,
        io.grpc.stub.StreamObserver<UIS.HasNewNewsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getHasNewNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void hasNewNewsPublic(UIS.HasNewNewsRequest request,
        io.grpc.stub.StreamObserver<UIS.HasNewNewsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getHasNewNewsPublicMethod(), getCallOptions()), request, responseObserver);
    }

    public void meInfo(UIS.MeInfoRequest request,
        io.grpc.stub.StreamObserver<UIS.MeInfoResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getMeInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method returns the response directly, or throws StatusRuntimeException
   * carrying the failure status.
   */
  public static final class UserServiceBlockingStub extends io.grpc.stub.AbstractStub<UserServiceBlockingStub> {
    private UserServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UserServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected UserServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Same role as in the callback stub: returns a copy bound to the new options.
      return new UserServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Регистрация пользователя.
     * </pre>
     */
    public UIS.UserRegisterResponse registerUser(UIS.UserRegisterRequest request) {
      // Blocks the calling thread until the call ends. A deadline set with a with-method bounds
      // the wait; without one, the thread waits until the channel or server ends the call.
      return blockingUnaryCall(
          getChannel(), getRegisterUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Изменение информации о пользователе.
     * </pre>
     */
    public UIS.UserUpdateResponse updateUser(UIS.UserUpdateRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Вход пользователя.
     * </pre>
     */
    public UIS.UserLoginResponse loginUser(UIS.UserLoginRequest request) {
      return blockingUnaryCall(
          getChannel(), getLoginUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Вход пользователя через cookie.
     * </pre>
     */
    public UIS.UserLoginFromCookieResponse loginUserFromCookie(UIS.UserLoginFromCookieRequest request) {
      return blockingUnaryCall(
          getChannel(), getLoginUserFromCookieMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Выход пользователя.
     * </pre>
     */
    public UIS.UserLogoutResponse logoutUser(UIS.UserLogoutRequest request) {
      return blockingUnaryCall(
          getChannel(), getLogoutUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Первый запрос на смену пароля.
     * </pre>
     */
    public UIS.UserRecoverPasswordResponse recoverUserPassword(UIS.UserRecoverPasswordRequest request) {
      return blockingUnaryCall(
          getChannel(), getRecoverUserPasswordMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Второй запрос на смену пароля.
     * </pre>
     */
    public UIS.UserRecoverPasswordActivateResponse recoverUserPasswordActivate(UIS.UserRecoverPasswordActivateRequest request) {
      return blockingUnaryCall(
          getChannel(), getRecoverUserPasswordActivateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Подтверждение ссылки.
     * </pre>
     */
    public UIS.ActivateLinkResponse activateLink(UIS.ActivateLinkRequest request) {
      return blockingUnaryCall(
          getChannel(), getActivateLinkMethod(), getCallOptions(), request);
    }

    public UIS.ServerInfoResponse serverInfo(UIS.ServerInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), getServerInfoMethod(), getCallOptions(), request);
    }

    public UIS.RSSReply getRSS(UIS.RSSRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetRSSMethod(), getCallOptions(), request);
    }

    public UIS.HasNewNewsResponse hasNewNews(UIS.HasNewNewsRequest request) {
      return blockingUnaryCall(
          getChannel(), getHasNewNewsMethod(), getCallOptions(), request);
    }

    public UIS.HasNewNewsResponse hasNewNewsPublic(UIS.HasNewNewsRequest request) {
      return blockingUnaryCall(
          getChannel(), getHasNewNewsPublicMethod(), getCallOptions(), request);
    }

    public UIS.MeInfoResponse meInfo(UIS.MeInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), getMeInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns a Guava ListenableFuture right away, so callers can attach
   * listeners or combine several calls.
   */
  public static final class UserServiceFutureStub extends io.grpc.stub.AbstractStub<UserServiceFutureStub> {
    private UserServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UserServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected UserServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new future stub carrying the changed options; the receiver is left unchanged.
      return new UserServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Регистрация пользователя.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UIS.UserRegisterResponse> registerUser(
        UIS.UserRegisterRequest request) {
      // The call starts at once rather than when the future is read. Cancelling the returned
      // future also cancels the RPC.
      return futureUnaryCall(
          getChannel().newCall(getRegisterUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Изменение информации о пользователе.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UIS.UserUpdateResponse> updateUser(
        UIS.UserUpdateRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Вход пользователя.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UIS.UserLoginResponse> loginUser(
        UIS.UserLoginRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getLoginUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Вход пользователя через cookie.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UIS.UserLoginFromCookieResponse> loginUserFromCookie(
        UIS.UserLoginFromCookieRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getLoginUserFromCookieMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Выход пользователя.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UIS.UserLogoutResponse> logoutUser(
        UIS.UserLogoutRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getLogoutUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Первый запрос на смену пароля.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UIS.UserRecoverPasswordResponse> recoverUserPassword(
        UIS.UserRecoverPasswordRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRecoverUserPasswordMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Второй запрос на смену пароля.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UIS.UserRecoverPasswordActivateResponse> recoverUserPasswordActivate(
        UIS.UserRecoverPasswordActivateRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRecoverUserPasswordActivateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Подтверждение ссылки.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UIS.ActivateLinkResponse> activateLink(
        UIS.ActivateLinkRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getActivateLinkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UIS.ServerInfoResponse> serverInfo(
        UIS.ServerInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getServerInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UIS.RSSReply> getRSS(
        UIS.RSSRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetRSSMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UIS.HasNewNewsResponse> hasNewNews(
        UIS.HasNewNewsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getHasNewNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UIS.HasNewNewsResponse> hasNewNewsPublic(
        UIS.HasNewNewsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getHasNewNewsPublicMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UIS.MeInfoResponse> meInfo(
        UIS.MeInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getMeInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * There is one id per call, 0 to 12, in the same order as bindService and getServiceDescriptor.
   * The ids only need to be distinct and to match the cases in invoke. For example,
   * METHODID_GET_RSS is 9, so a handler created with 9 routes to getRSS.
   */
  private static final int METHODID_REGISTER_USER = 0;
  private static final int METHODID_UPDATE_USER = 1;
  private static final int METHODID_LOGIN_USER = 2;
  private static final int METHODID_LOGIN_USER_FROM_COOKIE = 3;
  private static final int METHODID_LOGOUT_USER = 4;
  private static final int METHODID_RECOVER_USER_PASSWORD = 5;
  private static final int METHODID_RECOVER_USER_PASSWORD_ACTIVATE = 6;
  private static final int METHODID_ACTIVATE_LINK = 7;
  private static final int METHODID_SERVER_INFO = 8;
  private static final int METHODID_GET_RSS = 9;
  private static final int METHODID_HAS_NEW_NEWS = 10;
  private static final int METHODID_HAS_NEW_NEWS_PUBLIC = 11;
  private static final int METHODID_ME_INFO = 12;

  /**
   * Adapter between gRPC's server-call interfaces and UserServiceImplBase. bindService creates one
   * instance per call type, holding the implementation and an id. The unary invoke casts the
   * generic request and observer to the concrete types and calls the matching method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose overrides receive requests; one bindService call shares this object
     * across all thirteen handlers.
     */
    private final UserServiceImplBase serviceImpl;
    /**
     * Chooses the switch case in invoke; it is fixed at construction.
     */
    private final int methodId;

    /**
     * Package-private; within the service class only bindService creates these.
     */
    MethodHandlers(UserServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by gRPC once the single request has been parsed. The unchecked
     * casts hold only because bindService pairs each id with the descriptor whose marshallers
     * produce that request type; a mismatched id would fail with ClassCastException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a HasNewNewsPublic request arrives at a handler built with id 11. The switch
      // picks METHODID_HAS_NEW_NEWS_PUBLIC and calls hasNewNewsPublic, even though the casts for
      // hasNewNews would fit the same objects.
      switch (methodId) {
        case METHODID_REGISTER_USER:
          serviceImpl.registerUser((UIS.UserRegisterRequest) request,
              (io.grpc.stub.StreamObserver<UIS.UserRegisterResponse>) responseObserver);
          break;
        case METHODID_UPDATE_USER:
          serviceImpl.updateUser((UIS.UserUpdateRequest) request,
              (io.grpc.stub.StreamObserver<UIS.UserUpdateResponse>) responseObserver);
          break;
        case METHODID_LOGIN_USER:
          serviceImpl.loginUser((UIS.UserLoginRequest) request,
              (io.grpc.stub.StreamObserver<UIS.UserLoginResponse>) responseObserver);
          break;
        case METHODID_LOGIN_USER_FROM_COOKIE:
          serviceImpl.loginUserFromCookie((UIS.UserLoginFromCookieRequest) request,
              (io.grpc.stub.StreamObserver<UIS.UserLoginFromCookieResponse>) responseObserver);
          break;
        case METHODID_LOGOUT_USER:
          serviceImpl.logoutUser((UIS.UserLogoutRequest) request,
              (io.grpc.stub.StreamObserver<UIS.UserLogoutResponse>) responseObserver);
          break;
        case METHODID_RECOVER_USER_PASSWORD:
          serviceImpl.recoverUserPassword((UIS.UserRecoverPasswordRequest) request,
              (io.grpc.stub.StreamObserver<UIS.UserRecoverPasswordResponse>) responseObserver);
          break;
        case METHODID_RECOVER_USER_PASSWORD_ACTIVATE:
          serviceImpl.recoverUserPasswordActivate((UIS.UserRecoverPasswordActivateRequest) request,
              (io.grpc.stub.StreamObserver<UIS.UserRecoverPasswordActivateResponse>) responseObserver);
          break;
        case METHODID_ACTIVATE_LINK:
          serviceImpl.activateLink((UIS.ActivateLinkRequest) request,
              (io.grpc.stub.StreamObserver<UIS.ActivateLinkResponse>) responseObserver);
          break;
        case METHODID_SERVER_INFO:
          serviceImpl.serverInfo((UIS.ServerInfoRequest) request,
              (io.grpc.stub.StreamObserver<UIS.ServerInfoResponse>) responseObserver);
          break;
        case METHODID_GET_RSS:
          serviceImpl.getRSS((UIS.RSSRequest) request,
              (io.grpc.stub.StreamObserver<UIS.RSSReply>) responseObserver);
          break;
        case METHODID_HAS_NEW_NEWS:
          serviceImpl.hasNewNews((UIS.HasNewNewsRequest) request,
              (io.grpc.stub.StreamObserver<UIS.HasNewNewsResponse>) responseObserver);
          break;
        case METHODID_HAS_NEW_NEWS_PUBLIC:
          serviceImpl.hasNewNewsPublic((UIS.HasNewNewsRequest) request,
              (io.grpc.stub.StreamObserver<UIS.HasNewNewsResponse>) responseObserver);
          break;
        case METHODID_ME_INFO:
          serviceImpl.meInfo((UIS.MeInfoRequest) request,
              (io.grpc.stub.StreamObserver<UIS.MeInfoResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 12, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. It has no cases, so any call
     * throws AssertionError. bindService registers every handler through asyncUnaryCall, so gRPC
     * uses the unary invoke above instead.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached ServiceDescriptor, null until getServiceDescriptor first runs; it is volatile for the
   * same visibility reason as the method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns one shared ServiceDescriptor that lists all thirteen calls under SERVICE_NAME.
   * bindService starts its definition from it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Unlocked fast path: after the first build, callers return without synchronizing.
    if (result == null) {
      synchronized (UserServiceGrpc.class) {
        // Reads the field again under the lock, since another thread may have built the descriptor
        // meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // Calls every descriptor getter while holding the same class lock those getters take.
          // Java monitors are reentrant, so this cannot deadlock, and any descriptor not yet built
          // is built here. The entries are the same cached instances the stubs use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getRegisterUserMethod())
              .addMethod(getUpdateUserMethod())
              .addMethod(getLoginUserMethod())
              .addMethod(getLoginUserFromCookieMethod())
              .addMethod(getLogoutUserMethod())
              .addMethod(getRecoverUserPasswordMethod())
              .addMethod(getRecoverUserPasswordActivateMethod())
              .addMethod(getActivateLinkMethod())
              .addMethod(getServerInfoMethod())
              .addMethod(getGetRSSMethod())
              .addMethod(getHasNewNewsMethod())
              .addMethod(getHasNewNewsPublicMethod())
              .addMethod(getMeInfoMethod())
              .build();
        }
      }
    }
    // Returns the local so the fast path makes a single volatile read.
    return result;
  }
}
