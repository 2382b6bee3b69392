/*
 * Describes a remote news service with seven calls and provides both sides of it: client stubs
 * that send requests over a Channel, and a server base class that routes incoming calls to handler
 * methods a subclass can override. Each call's descriptor holds its full name, call type and
 * message marshallers, and is built lazily once and cached in a volatile static field.
 * getServiceDescriptor gathers all seven descriptors into one service descriptor. On the server,
 * bindService pairs each descriptor with a MethodHandlers instance tagged with a METHODID
 * constant, and that instance's invoke switch calls the matching handler. On the client, the
 * async, blocking and future stubs open calls with the shared descriptors and the stub's call
 * options. Six calls exchange one request for one response, while NewsStream sends one request and
 * receives a stream of NewsListResponse messages.
 */
package com.example.testgrpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class PubNewsServiceGrpc {

  /**
   * Private so the class is used only through its static members and nested types.
   */
  private PubNewsServiceGrpc() {}

  /**
   * Must equal the service part of every full method name below, where the same text is written
   * out again. Renaming the service means changing all of these, or the descriptors and the
   * service descriptor would disagree. Clients and servers match calls by full name, for example
   * UIS.Pub.PubNewsService/ListNews.
   */
  public static final String SERVICE_NAME = "UIS.Pub.PubNewsService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<UISPub.NewsListRequest,
      UISPub.NewsListResponse> getListNewsMethod;

  /**
   * Returns the ListNews descriptor. It is built on the first call and the cached instance is
   * returned afterwards, so every stub and the server share one object.
   */
  public static io.grpc.MethodDescriptor<UISPub.NewsListRequest,
      UISPub.NewsListResponse> getListNewsMethod() {
    // The local copy means the volatile field is read once on the fast path, and the built value
    // is returned without another volatile read.
    io.grpc.MethodDescriptor<UISPub.NewsListRequest, UISPub.NewsListResponse> getListNewsMethod;
    // Fast path: once the field is set, no lock is taken.
    if ((getListNewsMethod = PubNewsServiceGrpc.getListNewsMethod) == null) {
      // Two threads can both see null here; the class lock lets only one of them build.
      synchronized (PubNewsServiceGrpc.class) {
        // Re-check under the lock: a thread that waited finds the value the first thread stored
        // and skips building, so only one descriptor is ever published.
        if ((getListNewsMethod = PubNewsServiceGrpc.getListNewsMethod) == null) {
          // UNARY means one request and one response. generateFullMethodName joins the service and
          // method names with a slash. Each marshaller uses the default instance of its message
          // type to parse incoming bytes. The field is stored through a volatile write only after
          // build completes, so other threads see either null or a fully built descriptor.
          PubNewsServiceGrpc.getListNewsMethod = getListNewsMethod =
              io.grpc.MethodDescriptor.<UISPub.NewsListRequest, UISPub.NewsListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.Pub.PubNewsService", "ListNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.NewsListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.NewsListResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getListNewsMethod;
  }

  /**
   * Cached ViewNews descriptor; null until getViewNewsMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<UISPub.ViewNewsRequest,
      UISPub.ViewNewsResponse> getViewNewsMethod;

  /**
   * Uses the same lazy, double-checked build as getListNewsMethod, here for the unary ViewNews
   * call.
   */
  public static io.grpc.MethodDescriptor<UISPub.ViewNewsRequest,
      UISPub.ViewNewsResponse> getViewNewsMethod() {
    io.grpc.MethodDescriptor<UISPub.ViewNewsRequest, UISPub.ViewNewsResponse> getViewNewsMethod;
    if ((getViewNewsMethod = PubNewsServiceGrpc.getViewNewsMethod) == null) {
      synchronized (PubNewsServiceGrpc.class) {
        if ((getViewNewsMethod = PubNewsServiceGrpc.getViewNewsMethod) == null) {
          PubNewsServiceGrpc.getViewNewsMethod = getViewNewsMethod =
              io.grpc.MethodDescriptor.<UISPub.ViewNewsRequest, UISPub.ViewNewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.Pub.PubNewsService", "ViewNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.ViewNewsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.ViewNewsResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getViewNewsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UISPub.ViewUserProfileRequest,
      UISPub.ViewUserProfileResponse> getViewUserMethod;

  /**
   * Lazily builds the unary ViewUser call. Its message types are ViewUserProfileRequest and
   * ViewUserProfileResponse, which bindService and MethodHandlers must also use for this call.
   */
  public static io.grpc.MethodDescriptor<UISPub.ViewUserProfileRequest,
      UISPub.ViewUserProfileResponse> getViewUserMethod() {
    io.grpc.MethodDescriptor<UISPub.ViewUserProfileRequest, UISPub.ViewUserProfileResponse> getViewUserMethod;
    if ((getViewUserMethod = PubNewsServiceGrpc.getViewUserMethod) == null) {
      synchronized (PubNewsServiceGrpc.class) {
        if ((getViewUserMethod = PubNewsServiceGrpc.getViewUserMethod) == null) {
          PubNewsServiceGrpc.getViewUserMethod = getViewUserMethod =
              io.grpc.MethodDescriptor.<UISPub.ViewUserProfileRequest, UISPub.ViewUserProfileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.Pub.PubNewsService", "ViewUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.ViewUserProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.ViewUserProfileResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getViewUserMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UIS.ServerInfoRequest,
      UIS.ServerInfoResponse> getServerInfoMethod;

  /**
   * ServerInfo takes its request and response types from UIS rather than UISPub, yet it is still
   * registered under this service's name.
   */
  public static io.grpc.MethodDescriptor<UIS.ServerInfoRequest,
      UIS.ServerInfoResponse> getServerInfoMethod() {
    io.grpc.MethodDescriptor<UIS.ServerInfoRequest, UIS.ServerInfoResponse> getServerInfoMethod;
    if ((getServerInfoMethod = PubNewsServiceGrpc.getServerInfoMethod) == null) {
      synchronized (PubNewsServiceGrpc.class) {
        if ((getServerInfoMethod = PubNewsServiceGrpc.getServerInfoMethod) == null) {
          PubNewsServiceGrpc.getServerInfoMethod = getServerInfoMethod =
              io.grpc.MethodDescriptor.<UIS.ServerInfoRequest, UIS.ServerInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.Pub.PubNewsService", "ServerInfo"))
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

  private static volatile io.grpc.MethodDescriptor<UISPub.SearchNewsRequest,
      UISPub.NewsListResponse> getSearchNewsMethod;

  /**
   * SearchNews reuses NewsListResponse as its result, so searching and listing return the same
   * message type.
   */
  public static io.grpc.MethodDescriptor<UISPub.SearchNewsRequest,
      UISPub.NewsListResponse> getSearchNewsMethod() {
    io.grpc.MethodDescriptor<UISPub.SearchNewsRequest, UISPub.NewsListResponse> getSearchNewsMethod;
    if ((getSearchNewsMethod = PubNewsServiceGrpc.getSearchNewsMethod) == null) {
      synchronized (PubNewsServiceGrpc.class) {
        if ((getSearchNewsMethod = PubNewsServiceGrpc.getSearchNewsMethod) == null) {
          PubNewsServiceGrpc.getSearchNewsMethod = getSearchNewsMethod =
              io.grpc.MethodDescriptor.<UISPub.SearchNewsRequest, UISPub.NewsListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.Pub.PubNewsService", "SearchNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.SearchNewsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.NewsListResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSearchNewsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UISPub.Dumb,
      UISPub.NewsListResponse> getNewsStreamMethod;

  /**
   * NewsStream is the only SERVER_STREAMING call. It takes one Dumb request, then the server sends
   * any number of NewsListResponse messages until it completes or fails the stream.
   */
  public static io.grpc.MethodDescriptor<UISPub.Dumb,
      UISPub.NewsListResponse> getNewsStreamMethod() {
    io.grpc.MethodDescriptor<UISPub.Dumb, UISPub.NewsListResponse> getNewsStreamMethod;
    if ((getNewsStreamMethod = PubNewsServiceGrpc.getNewsStreamMethod) == null) {
      synchronized (PubNewsServiceGrpc.class) {
        if ((getNewsStreamMethod = PubNewsServiceGrpc.getNewsStreamMethod) == null) {
          PubNewsServiceGrpc.getNewsStreamMethod = getNewsStreamMethod =
              io.grpc.MethodDescriptor.<UISPub.Dumb, UISPub.NewsListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "UIS.Pub.PubNewsService", "NewsStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.Dumb.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.NewsListResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getNewsStreamMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UISPub.UserListRequest,
      UISPub.UserListResponse> getListUsersMethod;

  /**
   * Lazily builds the unary ListUsers call, the last of the seven descriptors.
   */
  public static io.grpc.MethodDescriptor<UISPub.UserListRequest,
      UISPub.UserListResponse> getListUsersMethod() {
    io.grpc.MethodDescriptor<UISPub.UserListRequest, UISPub.UserListResponse> getListUsersMethod;
    if ((getListUsersMethod = PubNewsServiceGrpc.getListUsersMethod) == null) {
      synchronized (PubNewsServiceGrpc.class) {
        if ((getListUsersMethod = PubNewsServiceGrpc.getListUsersMethod) == null) {
          PubNewsServiceGrpc.getListUsersMethod = getListUsersMethod =
              io.grpc.MethodDescriptor.<UISPub.UserListRequest, UISPub.UserListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "UIS.Pub.PubNewsService", "ListUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.UserListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UISPub.UserListResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getListUsersMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PubNewsServiceStub newStub(io.grpc.Channel channel) {
    // Each call makes a new stub with default call options. Per-call settings come from
    // AbstractStub methods such as withDeadline, which return a copy through build.
    return new PubNewsServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PubNewsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Unary calls block the calling thread until the response or an error status arrives, and
    // errors surface as StatusRuntimeException.
    return new PubNewsServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PubNewsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This stub has no NewsStream method, since a single future cannot carry a stream of
    // responses.
    return new PubNewsServiceFutureStub(channel);
  }

  /**
   * Cached descriptor for the whole service; null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Uses the same double-checked pattern as the method getters, re-reading the field under the
    // lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PubNewsServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling the method getters here while holding the class lock works because Java
          // monitors are reentrant and those getters take the same lock. Adding a new call means
          // adding its getter here as well as in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListNewsMethod())
              .addMethod(getViewNewsMethod())
              .addMethod(getViewUserMethod())
              .addMethod(getServerInfoMethod())
              .addMethod(getSearchNewsMethod())
              .addMethod(getNewsStreamMethod())
              .addMethod(getListUsersMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server side: subclass this and override the handlers to serve calls, and bindService wires
   * them in. Any handler not overridden answers its call with an UNIMPLEMENTED status.
   */
  public static abstract class PubNewsServiceImplBase implements io.grpc.BindableService {

    public void listNews(UISPub.NewsListRequest request,
                         io.grpc.stub.StreamObserver<UISPub.NewsListResponse> responseObserver) {
      // Default reply: completes the call with UNIMPLEMENTED through responseObserver, so a
      // subclass that overrides only some calls still answers the others.
      asyncUnimplementedUnaryCall(getListNewsMethod(), responseObserver);
    }

    public void viewNews(UISPub.ViewNewsRequest request,
                         io.grpc.stub.StreamObserver<UISPub.ViewNewsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getViewNewsMethod(), responseObserver);
    }

    public void viewUser(UISPub.ViewUserProfileRequest request,
                         io.grpc.stub.StreamObserver<UISPub.ViewUserProfileResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getViewUserMethod(), responseObserver);
    }

    public void serverInfo(UIS.ServerInfoRequest request,
                           io.grpc.stub.StreamObserver<UIS.ServerInfoResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getServerInfoMethod(), responseObserver);
    }

    public void searchNews(UISPub.SearchNewsRequest request,
                           io.grpc.stub.StreamObserver<UISPub.NewsListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getSearchNewsMethod(), responseObserver);
    }

    public void newsStream(UISPub.Dumb request,
                           io.grpc.stub.StreamObserver<UISPub.NewsListResponse> responseObserver) {
      // Also used for this server-streaming call, because it only reports UNIMPLEMENTED and the
      // handler signature is the same. An override may call onNext many times before onCompleted.
      asyncUnimplementedUnaryCall(getNewsStreamMethod(), responseObserver);
    }

    public void listUsers(UISPub.UserListRequest request,
                          io.grpc.stub.StreamObserver<UISPub.UserListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getListUsersMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the wiring: each descriptor gets a MethodHandlers carrying
     * this instance and the METHODID that invoke switches on. The adapter must match the call
     * type, so unary calls use asyncUnaryCall and NewsStream uses asyncServerStreamingCall.
     * Pairing a descriptor with the wrong id would route a request to a handler that casts it to
     * the wrong message type.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getListNewsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UISPub.NewsListRequest,
                UISPub.NewsListResponse>(
                  this, METHODID_LIST_NEWS)))
          .addMethod(
            getViewNewsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UISPub.ViewNewsRequest,
                UISPub.ViewNewsResponse>(
                  this, METHODID_VIEW_NEWS)))
          .addMethod(
            getViewUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UISPub.ViewUserProfileRequest,
                UISPub.ViewUserProfileResponse>(
                  this, METHODID_VIEW_USER)))
          .addMethod(
            getServerInfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UIS.ServerInfoRequest,
                UIS.ServerInfoResponse>(
                  this, METHODID_SERVER_INFO)))
          .addMethod(
            getSearchNewsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UISPub.SearchNewsRequest,
                UISPub.NewsListResponse>(
                  this, METHODID_SEARCH_NEWS)))
          .addMethod(
            getNewsStreamMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                UISPub.Dumb,
                UISPub.NewsListResponse>(
                  this, METHODID_NEWS_STREAM)))
          .addMethod(
            getListUsersMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                UISPub.UserListRequest,
                UISPub.UserListResponse>(
                  this, METHODID_LIST_USERS)))
          .build();
    }
  }

  /**
   * Asynchronous client: each method starts a call and returns at once, and results are delivered
   * to the given StreamObserver.
   */
  public static final class PubNewsServiceStub extends io.grpc.stub.AbstractStub<PubNewsServiceStub> {
    /**
     * Private: instances come from newStub, or from build, which AbstractStub calls when options
     * change.
     */
    private PubNewsServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PubNewsServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method is used, so the copy keeps the same channel,
     * takes the new call options and stays a PubNewsServiceStub.
     */
    @java.lang.Override
    protected PubNewsServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PubNewsServiceStub(channel, callOptions);
    }

    public void listNews(UISPub.NewsListRequest request,
                         io.grpc.stub.StreamObserver<UISPub.NewsListResponse> responseObserver) {
      // A fresh ClientCall is made per invocation with this stub's call options. responseObserver
      // then receives onNext followed by onCompleted, or onError.
      asyncUnaryCall(
          getChannel().newCall(getListNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void viewNews(UISPub.ViewNewsRequest request,
                         io.grpc.stub.StreamObserver<UISPub.ViewNewsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getViewNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void viewUser(UISPub.ViewUserProfileRequest request,
                         io.grpc.stub.StreamObserver<UISPub.ViewUserProfileResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getViewUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void serverInfo(UIS.ServerInfoRequest request,
                           io.grpc.stub.StreamObserver<UIS.ServerInfoResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getServerInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchNews(UISPub.SearchNewsRequest request,
                           io.grpc.stub.StreamObserver<UISPub.NewsListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSearchNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void newsStream(UISPub.Dumb request,
                           io.grpc.stub.StreamObserver<UISPub.NewsListResponse> responseObserver) {
      // The server may send many NewsListResponse messages. Each one reaches
      // responseObserver.onNext before a final onCompleted or onError.
      asyncServerStreamingCall(
          getChannel().newCall(getNewsStreamMethod(), getCallOptions()), request, responseObserver);
    }

    public void listUsers(UISPub.UserListRequest request,
                          io.grpc.stub.StreamObserver<UISPub.UserListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getListUsersMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: every method blocks the calling thread until the call ends.
   */
  public static final class PubNewsServiceBlockingStub extends io.grpc.stub.AbstractStub<PubNewsServiceBlockingStub> {
    private PubNewsServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PubNewsServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PubNewsServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PubNewsServiceBlockingStub(channel, callOptions);
    }

    public UISPub.NewsListResponse listNews(UISPub.NewsListRequest request) {
      // Returns the single response, or throws StatusRuntimeException when the call ends with a
      // non-OK status.
      return blockingUnaryCall(
          getChannel(), getListNewsMethod(), getCallOptions(), request);
    }

    public UISPub.ViewNewsResponse viewNews(UISPub.ViewNewsRequest request) {
      return blockingUnaryCall(
          getChannel(), getViewNewsMethod(), getCallOptions(), request);
    }

    public UISPub.ViewUserProfileResponse viewUser(UISPub.ViewUserProfileRequest request) {
      return blockingUnaryCall(
          getChannel(), getViewUserMethod(), getCallOptions(), request);
    }

    public UIS.ServerInfoResponse serverInfo(UIS.ServerInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), getServerInfoMethod(), getCallOptions(), request);
    }

    public UISPub.NewsListResponse searchNews(UISPub.SearchNewsRequest request) {
      return blockingUnaryCall(
          getChannel(), getSearchNewsMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<UISPub.NewsListResponse> newsStream(
        UISPub.Dumb request) {
      // Returns at once with an iterator. Its hasNext and next block until the next streamed
      // message arrives, and a failed stream throws StatusRuntimeException from them.
      return blockingServerStreamingCall(
          getChannel(), getNewsStreamMethod(), getCallOptions(), request);
    }

    public UISPub.UserListResponse listUsers(UISPub.UserListRequest request) {
      return blockingUnaryCall(
          getChannel(), getListUsersMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client: each unary call returns a ListenableFuture that completes with the
   * response or fails with the call's error status.
   */
  public static final class PubNewsServiceFutureStub extends io.grpc.stub.AbstractStub<PubNewsServiceFutureStub> {
    private PubNewsServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PubNewsServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PubNewsServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PubNewsServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<UISPub.NewsListResponse> listNews(
        UISPub.NewsListRequest request) {
      // The call starts immediately, and cancelling the returned future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(getListNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UISPub.ViewNewsResponse> viewNews(
        UISPub.ViewNewsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getViewNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UISPub.ViewUserProfileResponse> viewUser(
        UISPub.ViewUserProfileRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getViewUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UIS.ServerInfoResponse> serverInfo(
        UIS.ServerInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getServerInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UISPub.NewsListResponse> searchNews(
        UISPub.SearchNewsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getSearchNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UISPub.UserListResponse> listUsers(
        UISPub.UserListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getListUsersMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that MethodHandlers.invoke switches on. Each must be distinct and must match the id passed
   * in bindService for the same descriptor. For example, ListNews is bound with id 0, so invoke
   * takes case METHODID_LIST_NEWS and calls listNews.
   */
  private static final int METHODID_LIST_NEWS = 0;
  private static final int METHODID_VIEW_NEWS = 1;
  private static final int METHODID_VIEW_USER = 2;
  private static final int METHODID_SERVER_INFO = 3;
  private static final int METHODID_SEARCH_NEWS = 4;
  private static final int METHODID_NEWS_STREAM = 5;
  private static final int METHODID_LIST_USERS = 6;

  /**
   * One adapter type serves every call: gRPC's server helpers take it through one of the four
   * handler interfaces, and methodId picks which service method to run.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose handler methods receive the dispatched calls.
     */
    private final PubNewsServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(PubNewsServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Used for unary and server-streaming calls, both of which take one request. The casts are
     * unchecked but hold as long as each id is bound with its own descriptor in bindService.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_LIST_NEWS:
          serviceImpl.listNews((UISPub.NewsListRequest) request,
              (io.grpc.stub.StreamObserver<UISPub.NewsListResponse>) responseObserver);
          break;
        case METHODID_VIEW_NEWS:
          serviceImpl.viewNews((UISPub.ViewNewsRequest) request,
              (io.grpc.stub.StreamObserver<UISPub.ViewNewsResponse>) responseObserver);
          break;
        case METHODID_VIEW_USER:
          serviceImpl.viewUser((UISPub.ViewUserProfileRequest) request,
              (io.grpc.stub.StreamObserver<UISPub.ViewUserProfileResponse>) responseObserver);
          break;
        case METHODID_SERVER_INFO:
          serviceImpl.serverInfo((UIS.ServerInfoRequest) request,
              (io.grpc.stub.StreamObserver<UIS.ServerInfoResponse>) responseObserver);
          break;
        case METHODID_SEARCH_NEWS:
          serviceImpl.searchNews((UISPub.SearchNewsRequest) request,
              (io.grpc.stub.StreamObserver<UISPub.NewsListResponse>) responseObserver);
          break;
        case METHODID_NEWS_STREAM:
          serviceImpl.newsStream((UISPub.Dumb) request,
              (io.grpc.stub.StreamObserver<UISPub.NewsListResponse>) responseObserver);
          break;
        case METHODID_LIST_USERS:
          serviceImpl.listUsers((UISPub.UserListRequest) request,
              (io.grpc.stub.StreamObserver<UISPub.UserListResponse>) responseObserver);
          break;
        // Reached only if an id has no case here, which fails the call with an AssertionError.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This form is for client-streaming and bidirectional calls, which take a stream of requests.
     * No call in this service is of those kinds and none is bound this way, so the switch has only
     * the default branch.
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

}
