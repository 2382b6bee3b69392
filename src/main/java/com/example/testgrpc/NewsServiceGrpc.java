/*
 * Describes a gRPC service of ten unary calls over protobuf-lite messages, with client stubs and a
 * server binding for it. Each call's MethodDescriptor is built lazily into a volatile static
 * field, and that one getter feeds the ServiceDescriptor, all three stub kinds and bindService, so
 * client and server share one descriptor object per call. Clients pass a Channel to newStub,
 * newBlockingStub or newFutureStub, and each stub method opens a call with its descriptor and the
 * stub's CallOptions. Servers subclass NewsServiceImplBase; bindService tags every handler with a
 * METHODID constant, and MethodHandlers.invoke switches on that id to reach the matching override.
 */
package com.example.testgrpc;

/**
 * Acts only as a namespace: all members are static or nested types, and the private constructor
 * keeps anyone from making an instance.
 */
public final class NewsServiceGrpc {

  private NewsServiceGrpc() {}

  /**
   * Used both as the ServiceDescriptor name and as the prefix of every full method name;
   * generateFullMethodName joins it to the method with a slash, so AddNews is sent as
   * UIS.News.NewsService/AddNews. Client and server must agree on this string exactly for a call
   * to reach a handler.
   */
  public static final java.lang.String SERVICE_NAME = "UIS.News.NewsService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.AddNewsRequest,
      com.example.testgrpc.UISNews.AddNewsResponse> getAddNewsMethod;

  /**
   * Returns the shared AddNews descriptor, creating it on first use with double-checked locking,
   * so concurrent first callers build at most one instance and every later call returns without
   * taking the lock.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.AddNewsRequest,
      com.example.testgrpc.UISNews.AddNewsResponse> getAddNewsMethod() {
    // The volatile field is copied into this local so the fast path reads it only once and returns
    // exactly the reference it tested.
    io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.AddNewsRequest, com.example.testgrpc.UISNews.AddNewsResponse> getAddNewsMethod;
    // First check without the lock; once the field is set, this read is the only work a call does.
    if ((getAddNewsMethod = NewsServiceGrpc.getAddNewsMethod) == null) {
      // Locks on the class object, the same monitor used by the other descriptor getters and by
      // getServiceDescriptor, so all lazy builds in this class run one at a time.
      synchronized (NewsServiceGrpc.class) {
        // Checked again because another thread may have finished the build while this one waited
        // for the lock.
        if ((getAddNewsMethod = NewsServiceGrpc.getAddNewsMethod) == null) {
          // Writes the volatile field and the local in one chained assignment; the volatile write
          // publishes the fully built descriptor to threads on the unlocked path. The type is
          // UNARY, one request and one response, and each marshaller gets the message's default
          // instance, from which ProtoLiteUtils takes the parser for incoming bytes.
          NewsServiceGrpc.getAddNewsMethod = getAddNewsMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UISNews.AddNewsRequest, com.example.testgrpc.UISNews.AddNewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.AddNewsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.AddNewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddNewsMethod;
  }

  /**
   * Cache for the UpdateNews descriptor: null until its getter first runs, then set once, because
   * assignment happens under the lock only while the field is still null.
   */
  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.UpdateNewsRequest,
      com.example.testgrpc.UISNews.UpdateNewsResponse> getUpdateNewsMethod;

  /**
   * Same lazy, locked build as getAddNewsMethod(), with the UpdateNews message types; the full
   * name comes out as UIS.News.NewsService/UpdateNews.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.UpdateNewsRequest,
      com.example.testgrpc.UISNews.UpdateNewsResponse> getUpdateNewsMethod() {
    io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.UpdateNewsRequest, com.example.testgrpc.UISNews.UpdateNewsResponse> getUpdateNewsMethod;
    if ((getUpdateNewsMethod = NewsServiceGrpc.getUpdateNewsMethod) == null) {
      synchronized (NewsServiceGrpc.class) {
        // A thread that lost the race sees the winner's descriptor here and skips the build.
        if ((getUpdateNewsMethod = NewsServiceGrpc.getUpdateNewsMethod) == null) {
          // setSampledToLocalTracing(true) marks calls of this method for local trace sampling; it
          // does not change what is sent on the wire.
          NewsServiceGrpc.getUpdateNewsMethod = getUpdateNewsMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UISNews.UpdateNewsRequest, com.example.testgrpc.UISNews.UpdateNewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.UpdateNewsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.UpdateNewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateNewsMethod;
  }

  /**
   * Cache for the RemoveNews descriptor, filled once by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.RemoveNewsRequest,
      com.example.testgrpc.UISNews.RemoveNewsResponse> getRemoveNewsMethod;

  /**
   * Returns the RemoveNews descriptor, full name UIS.News.NewsService/RemoveNews, built under the
   * class lock on the first call and reused afterwards.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.RemoveNewsRequest,
      com.example.testgrpc.UISNews.RemoveNewsResponse> getRemoveNewsMethod() {
    io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.RemoveNewsRequest, com.example.testgrpc.UISNews.RemoveNewsResponse> getRemoveNewsMethod;
    if ((getRemoveNewsMethod = NewsServiceGrpc.getRemoveNewsMethod) == null) {
      synchronized (NewsServiceGrpc.class) {
        if ((getRemoveNewsMethod = NewsServiceGrpc.getRemoveNewsMethod) == null) {
          NewsServiceGrpc.getRemoveNewsMethod = getRemoveNewsMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UISNews.RemoveNewsRequest, com.example.testgrpc.UISNews.RemoveNewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.RemoveNewsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.RemoveNewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveNewsMethod;
  }

  /**
   * Cache for the SetStatusNews descriptor, whose messages are NewsSetStatusRequest and
   * NewsSetStatusResponse; the method name sent on the wire is SetStatusNews.
   */
  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsSetStatusRequest,
      com.example.testgrpc.UISNews.NewsSetStatusResponse> getSetStatusNewsMethod;

  /**
   * Returns the SetStatusNews descriptor, creating it under the class lock if the field is still
   * null.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsSetStatusRequest,
      com.example.testgrpc.UISNews.NewsSetStatusResponse> getSetStatusNewsMethod() {
    io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsSetStatusRequest, com.example.testgrpc.UISNews.NewsSetStatusResponse> getSetStatusNewsMethod;
    if ((getSetStatusNewsMethod = NewsServiceGrpc.getSetStatusNewsMethod) == null) {
      synchronized (NewsServiceGrpc.class) {
        if ((getSetStatusNewsMethod = NewsServiceGrpc.getSetStatusNewsMethod) == null) {
          NewsServiceGrpc.getSetStatusNewsMethod = getSetStatusNewsMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UISNews.NewsSetStatusRequest, com.example.testgrpc.UISNews.NewsSetStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetStatusNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.NewsSetStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.NewsSetStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetStatusNewsMethod;
  }

  /**
   * Cache for the ListNews descriptor; the wire name is ListNews while the messages are
   * NewsListRequest and NewsListResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsListRequest,
      com.example.testgrpc.UISNews.NewsListResponse> getListNewsMethod;

  /**
   * Lazily builds and returns the ListNews descriptor with the same double-checked pattern as the
   * other getters.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsListRequest,
      com.example.testgrpc.UISNews.NewsListResponse> getListNewsMethod() {
    io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsListRequest, com.example.testgrpc.UISNews.NewsListResponse> getListNewsMethod;
    if ((getListNewsMethod = NewsServiceGrpc.getListNewsMethod) == null) {
      synchronized (NewsServiceGrpc.class) {
        if ((getListNewsMethod = NewsServiceGrpc.getListNewsMethod) == null) {
          NewsServiceGrpc.getListNewsMethod = getListNewsMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UISNews.NewsListRequest, com.example.testgrpc.UISNews.NewsListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.NewsListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.NewsListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListNewsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.ViewNewsRequest,
      com.example.testgrpc.UISNews.ViewNewsResponse> getViewNewsMethod;

  /**
   * Returns the ViewNews descriptor, UIS.News.NewsService/ViewNews, creating it once under the
   * class lock.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.ViewNewsRequest,
      com.example.testgrpc.UISNews.ViewNewsResponse> getViewNewsMethod() {
    io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.ViewNewsRequest, com.example.testgrpc.UISNews.ViewNewsResponse> getViewNewsMethod;
    if ((getViewNewsMethod = NewsServiceGrpc.getViewNewsMethod) == null) {
      synchronized (NewsServiceGrpc.class) {
        if ((getViewNewsMethod = NewsServiceGrpc.getViewNewsMethod) == null) {
          NewsServiceGrpc.getViewNewsMethod = getViewNewsMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UISNews.ViewNewsRequest, com.example.testgrpc.UISNews.ViewNewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ViewNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.ViewNewsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.ViewNewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getViewNewsMethod;
  }

  /**
   * Cache for the ServerInfo descriptor, whose message types come from UIS rather than UISNews.
   */
  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UIS.ServerInfoRequest,
      com.example.testgrpc.UIS.ServerInfoResponse> getServerInfoMethod;

  /**
   * Builds the ServerInfo descriptor the same way; although its messages live in UIS, the full
   * name is still prefixed with this service's SERVICE_NAME, giving
   * UIS.News.NewsService/ServerInfo, so the call is served through this service's binding.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UIS.ServerInfoRequest,
      com.example.testgrpc.UIS.ServerInfoResponse> getServerInfoMethod() {
    io.grpc.MethodDescriptor<com.example.testgrpc.UIS.ServerInfoRequest, com.example.testgrpc.UIS.ServerInfoResponse> getServerInfoMethod;
    if ((getServerInfoMethod = NewsServiceGrpc.getServerInfoMethod) == null) {
      synchronized (NewsServiceGrpc.class) {
        if ((getServerInfoMethod = NewsServiceGrpc.getServerInfoMethod) == null) {
          NewsServiceGrpc.getServerInfoMethod = getServerInfoMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UIS.ServerInfoRequest, com.example.testgrpc.UIS.ServerInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ServerInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UIS.ServerInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UIS.ServerInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getServerInfoMethod;
  }

  /**
   * Cache for the GetNewsDraft descriptor, which pairs NewsDraftGetRequest with
   * NewsDraftGetResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsDraftGetRequest,
      com.example.testgrpc.UISNews.NewsDraftGetResponse> getGetNewsDraftMethod;

  /**
   * The doubled Get in the getter name comes from the call itself being GetNewsDraft; the
   * descriptor is built once and reused.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsDraftGetRequest,
      com.example.testgrpc.UISNews.NewsDraftGetResponse> getGetNewsDraftMethod() {
    io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsDraftGetRequest, com.example.testgrpc.UISNews.NewsDraftGetResponse> getGetNewsDraftMethod;
    if ((getGetNewsDraftMethod = NewsServiceGrpc.getGetNewsDraftMethod) == null) {
      synchronized (NewsServiceGrpc.class) {
        if ((getGetNewsDraftMethod = NewsServiceGrpc.getGetNewsDraftMethod) == null) {
          NewsServiceGrpc.getGetNewsDraftMethod = getGetNewsDraftMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UISNews.NewsDraftGetRequest, com.example.testgrpc.UISNews.NewsDraftGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewsDraft"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.NewsDraftGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.NewsDraftGetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewsDraftMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsDraftUpdateRequest,
      com.example.testgrpc.UISNews.NewsDraftUpdateResponse> getUpdateNewsDraftMethod;

  /**
   * Returns the UpdateNewsDraft descriptor, built under the class lock on first use and shared by
   * every stub and the server binding afterwards.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsDraftUpdateRequest,
      com.example.testgrpc.UISNews.NewsDraftUpdateResponse> getUpdateNewsDraftMethod() {
    io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.NewsDraftUpdateRequest, com.example.testgrpc.UISNews.NewsDraftUpdateResponse> getUpdateNewsDraftMethod;
    if ((getUpdateNewsDraftMethod = NewsServiceGrpc.getUpdateNewsDraftMethod) == null) {
      synchronized (NewsServiceGrpc.class) {
        if ((getUpdateNewsDraftMethod = NewsServiceGrpc.getUpdateNewsDraftMethod) == null) {
          NewsServiceGrpc.getUpdateNewsDraftMethod = getUpdateNewsDraftMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UISNews.NewsDraftUpdateRequest, com.example.testgrpc.UISNews.NewsDraftUpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateNewsDraft"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.NewsDraftUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.NewsDraftUpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateNewsDraftMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.CleanNewsDraftRequest,
      com.example.testgrpc.UISNews.CleanNewsDraftResponse> getCleanNewsDraftMethod;

  /**
   * Returns the CleanNewsDraft descriptor; it is the last method added to the ServiceDescriptor
   * and the last route in bindService.
   */
  public static io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.CleanNewsDraftRequest,
      com.example.testgrpc.UISNews.CleanNewsDraftResponse> getCleanNewsDraftMethod() {
    io.grpc.MethodDescriptor<com.example.testgrpc.UISNews.CleanNewsDraftRequest, com.example.testgrpc.UISNews.CleanNewsDraftResponse> getCleanNewsDraftMethod;
    if ((getCleanNewsDraftMethod = NewsServiceGrpc.getCleanNewsDraftMethod) == null) {
      synchronized (NewsServiceGrpc.class) {
        if ((getCleanNewsDraftMethod = NewsServiceGrpc.getCleanNewsDraftMethod) == null) {
          NewsServiceGrpc.getCleanNewsDraftMethod = getCleanNewsDraftMethod =
              io.grpc.MethodDescriptor.<com.example.testgrpc.UISNews.CleanNewsDraftRequest, com.example.testgrpc.UISNews.CleanNewsDraftResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CleanNewsDraft"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.CleanNewsDraftRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.example.testgrpc.UISNews.CleanNewsDraftResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCleanNewsDraftMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NewsServiceStub newStub(io.grpc.Channel channel) {
    // Returns a fresh stub with default CallOptions; deadlines and other options are layered on
    // afterwards through AbstractStub's with* methods, which call build in the stub class.
    return new NewsServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NewsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub occupies the calling thread for each call, so it suits code that can wait
    // for the reply.
    return new NewsServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NewsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each future stub call returns as soon as the call has started, leaving completion to the
    // returned future.
    return new NewsServiceFutureStub(channel);
  }

  /**
   * Cached ServiceDescriptor, null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing all ten methods, built once with the same double-checked
   * locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single read of the volatile field into a local, so the value returned is the one tested.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NewsServiceGrpc.class) {
        // Re-read under the lock in case another thread built the descriptor meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters are called while the class lock is already held; their own
          // synchronized blocks on the same class simply re-enter the monitor, since Java locks
          // are reentrant, so no deadlock follows. The builder rejects a method listed twice or
          // one whose full name belongs to another service.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAddNewsMethod())
              .addMethod(getUpdateNewsMethod())
              .addMethod(getRemoveNewsMethod())
              .addMethod(getSetStatusNewsMethod())
              .addMethod(getListNewsMethod())
              .addMethod(getViewNewsMethod())
              .addMethod(getServerInfoMethod())
              .addMethod(getGetNewsDraftMethod())
              .addMethod(getUpdateNewsDraftMethod())
              .addMethod(getCleanNewsDraftMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * A server implementation extends this and overrides the handlers it supports; any handler left
   * alone answers the client with an UNIMPLEMENTED status instead of leaving the call open.
   */
  public static abstract class NewsServiceImplBase implements io.grpc.BindableService {

    /**
     * An override should finish the call through responseObserver, with onNext followed by
     * onCompleted, or with onError; the request arrives as one decoded AddNewsRequest.
     */
    public void addNews(com.example.testgrpc.UISNews.AddNewsRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.AddNewsResponse> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with status UNIMPLEMENTED, naming the method
      // from the descriptor passed in.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddNewsMethod(), responseObserver);
    }

    /**
     * Until overridden, UpdateNews calls receive UNIMPLEMENTED the same way.
     */
    public void updateNews(com.example.testgrpc.UISNews.UpdateNewsRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.UpdateNewsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateNewsMethod(), responseObserver);
    }

    public void removeNews(com.example.testgrpc.UISNews.RemoveNewsRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.RemoveNewsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveNewsMethod(), responseObserver);
    }

    public void setStatusNews(com.example.testgrpc.UISNews.NewsSetStatusRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsSetStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetStatusNewsMethod(), responseObserver);
    }

    /**
     * The request arrives already parsed by the NewsListRequest marshaller; a message that fails
     * to parse does not reach this method.
     */
    public void listNews(com.example.testgrpc.UISNews.NewsListRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListNewsMethod(), responseObserver);
    }

    public void viewNews(com.example.testgrpc.UISNews.ViewNewsRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.ViewNewsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getViewNewsMethod(), responseObserver);
    }

    /**
     * Takes UIS message types rather than UISNews ones; an override must keep this signature,
     * since MethodHandlers casts to exactly these types before calling it.
     */
    public void serverInfo(com.example.testgrpc.UIS.ServerInfoRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UIS.ServerInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getServerInfoMethod(), responseObserver);
    }

    public void getNewsDraft(com.example.testgrpc.UISNews.NewsDraftGetRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsDraftGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNewsDraftMethod(), responseObserver);
    }

    public void updateNewsDraft(com.example.testgrpc.UISNews.NewsDraftUpdateRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsDraftUpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateNewsDraftMethod(), responseObserver);
    }

    /**
     * Last handler in the routing order; METHODID_CLEAN_NEWS_DRAFT routes here.
     */
    public void cleanNewsDraft(com.example.testgrpc.UISNews.CleanNewsDraftRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.CleanNewsDraftResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCleanNewsDraftMethod(), responseObserver);
    }

    /**
     * Declared final so subclasses cannot alter the routing. Each descriptor is paired with a
     * MethodHandlers holding this instance and one METHODID constant, and asyncUnaryCall adapts it
     * into a server handler; a ListNews request, for example, reaches the handler built with
     * METHODID_LIST_NEWS, 4, which invoke sends to listNews. The result is checked against
     * getServiceDescriptor(): each descriptor listed there needs exactly one addMethod here, with
     * the same descriptor instance, which the cached getters provide.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAddNewsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UISNews.AddNewsRequest,
                com.example.testgrpc.UISNews.AddNewsResponse>(
                  this, METHODID_ADD_NEWS)))
          .addMethod(
            getUpdateNewsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UISNews.UpdateNewsRequest,
                com.example.testgrpc.UISNews.UpdateNewsResponse>(
                  this, METHODID_UPDATE_NEWS)))
          .addMethod(
            getRemoveNewsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UISNews.RemoveNewsRequest,
                com.example.testgrpc.UISNews.RemoveNewsResponse>(
                  this, METHODID_REMOVE_NEWS)))
          .addMethod(
            getSetStatusNewsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UISNews.NewsSetStatusRequest,
                com.example.testgrpc.UISNews.NewsSetStatusResponse>(
                  this, METHODID_SET_STATUS_NEWS)))
          .addMethod(
            getListNewsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UISNews.NewsListRequest,
                com.example.testgrpc.UISNews.NewsListResponse>(
                  this, METHODID_LIST_NEWS)))
          .addMethod(
            getViewNewsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UISNews.ViewNewsRequest,
                com.example.testgrpc.UISNews.ViewNewsResponse>(
                  this, METHODID_VIEW_NEWS)))
          .addMethod(
            getServerInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UIS.ServerInfoRequest,
                com.example.testgrpc.UIS.ServerInfoResponse>(
                  this, METHODID_SERVER_INFO)))
          .addMethod(
            getGetNewsDraftMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UISNews.NewsDraftGetRequest,
                com.example.testgrpc.UISNews.NewsDraftGetResponse>(
                  this, METHODID_GET_NEWS_DRAFT)))
          .addMethod(
            getUpdateNewsDraftMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UISNews.NewsDraftUpdateRequest,
                com.example.testgrpc.UISNews.NewsDraftUpdateResponse>(
                  this, METHODID_UPDATE_NEWS_DRAFT)))
          .addMethod(
            getCleanNewsDraftMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.example.testgrpc.UISNews.CleanNewsDraftRequest,
                com.example.testgrpc.UISNews.CleanNewsDraftResponse>(
                  this, METHODID_CLEAN_NEWS_DRAFT)))
          .build();
    }
  }

  /**
   * Asynchronous client: each method starts the call and returns at once; the single response
   * reaches the caller's StreamObserver through onNext and then onCompleted, or a failure through
   * onError.
   */
  public static final class NewsServiceStub extends io.grpc.stub.AbstractStub<NewsServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when options change.
     */
    private NewsServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry modified CallOptions alongside the same channel.
     */
    private NewsServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with* methods, such as withDeadlineAfter, call this to make a new stub
     * sharing the channel but holding the changed options; the stub they were called on keeps its
     * old options.
     */
    @java.lang.Override
    protected NewsServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NewsServiceStub(channel, callOptions);
    }

    public void addNews(com.example.testgrpc.UISNews.AddNewsRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.AddNewsResponse> responseObserver) {
      // A new ClientCall is created per invocation with this stub's current options, so a deadline
      // set on a derived stub applies only to calls made through that stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateNews(com.example.testgrpc.UISNews.UpdateNewsRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.UpdateNewsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeNews(com.example.testgrpc.UISNews.RemoveNewsRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.RemoveNewsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void setStatusNews(com.example.testgrpc.UISNews.NewsSetStatusRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsSetStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStatusNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listNews(com.example.testgrpc.UISNews.NewsListRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void viewNews(com.example.testgrpc.UISNews.ViewNewsRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.ViewNewsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getViewNewsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Возвращает информацию об этом сервере.
     * </pre>
     */
    public void serverInfo(com.example.testgrpc.UIS.ServerInfoRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UIS.ServerInfoResponse> responseObserver) {
      // Same asynchronous path as the other methods, using the ServerInfo descriptor and its UIS
      // message types.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getServerInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNewsDraft(com.example.testgrpc.UISNews.NewsDraftGetRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsDraftGetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewsDraftMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateNewsDraft(com.example.testgrpc.UISNews.NewsDraftUpdateRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsDraftUpdateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateNewsDraftMethod(), getCallOptions()), request, responseObserver);
    }

    public void cleanNewsDraft(com.example.testgrpc.UISNews.CleanNewsDraftRequest request,
        io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.CleanNewsDraftResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCleanNewsDraftMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method holds the calling thread until the reply arrives and returns it,
   * or throws a StatusRuntimeException carrying the failing status.
   */
  public static final class NewsServiceBlockingStub extends io.grpc.stub.AbstractStub<NewsServiceBlockingStub> {
    private NewsServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NewsServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub to derive a stub with new options while keeping the blocking
     * behaviour.
     */
    @java.lang.Override
    protected NewsServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NewsServiceBlockingStub(channel, callOptions);
    }

    public com.example.testgrpc.UISNews.AddNewsResponse addNews(com.example.testgrpc.UISNews.AddNewsRequest request) {
      // blockingUnaryCall creates the call from the channel and options itself; if the options
      // carry a deadline that passes first, the exception has status DEADLINE_EXCEEDED.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddNewsMethod(), getCallOptions(), request);
    }

    public com.example.testgrpc.UISNews.UpdateNewsResponse updateNews(com.example.testgrpc.UISNews.UpdateNewsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateNewsMethod(), getCallOptions(), request);
    }

    public com.example.testgrpc.UISNews.RemoveNewsResponse removeNews(com.example.testgrpc.UISNews.RemoveNewsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveNewsMethod(), getCallOptions(), request);
    }

    public com.example.testgrpc.UISNews.NewsSetStatusResponse setStatusNews(com.example.testgrpc.UISNews.NewsSetStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetStatusNewsMethod(), getCallOptions(), request);
    }

    public com.example.testgrpc.UISNews.NewsListResponse listNews(com.example.testgrpc.UISNews.NewsListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListNewsMethod(), getCallOptions(), request);
    }

    public com.example.testgrpc.UISNews.ViewNewsResponse viewNews(com.example.testgrpc.UISNews.ViewNewsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getViewNewsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Возвращает информацию об этом сервере.
     * </pre>
     */
    public com.example.testgrpc.UIS.ServerInfoResponse serverInfo(com.example.testgrpc.UIS.ServerInfoRequest request) {
      // Blocking form of ServerInfo; returns the UIS ServerInfoResponse directly to the caller.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getServerInfoMethod(), getCallOptions(), request);
    }

    public com.example.testgrpc.UISNews.NewsDraftGetResponse getNewsDraft(com.example.testgrpc.UISNews.NewsDraftGetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNewsDraftMethod(), getCallOptions(), request);
    }

    public com.example.testgrpc.UISNews.NewsDraftUpdateResponse updateNewsDraft(com.example.testgrpc.UISNews.NewsDraftUpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateNewsDraftMethod(), getCallOptions(), request);
    }

    public com.example.testgrpc.UISNews.CleanNewsDraftResponse cleanNewsDraft(com.example.testgrpc.UISNews.CleanNewsDraftRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCleanNewsDraftMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each method returns a Guava ListenableFuture at once, which completes with the
   * response or fails with an exception holding the call's status; cancelling the future cancels
   * the call.
   */
  public static final class NewsServiceFutureStub extends io.grpc.stub.AbstractStub<NewsServiceFutureStub> {
    private NewsServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NewsServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NewsServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Derived future stubs keep the channel and take the new options.
      return new NewsServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UISNews.AddNewsResponse> addNews(
        com.example.testgrpc.UISNews.AddNewsRequest request) {
      // futureUnaryCall sends the one request and half-closes the call before handing back the
      // future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UISNews.UpdateNewsResponse> updateNews(
        com.example.testgrpc.UISNews.UpdateNewsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UISNews.RemoveNewsResponse> removeNews(
        com.example.testgrpc.UISNews.RemoveNewsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UISNews.NewsSetStatusResponse> setStatusNews(
        com.example.testgrpc.UISNews.NewsSetStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetStatusNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UISNews.NewsListResponse> listNews(
        com.example.testgrpc.UISNews.NewsListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UISNews.ViewNewsResponse> viewNews(
        com.example.testgrpc.UISNews.ViewNewsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getViewNewsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Возвращает информацию об этом сервере.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UIS.ServerInfoResponse> serverInfo(
        com.example.testgrpc.UIS.ServerInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getServerInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UISNews.NewsDraftGetResponse> getNewsDraft(
        com.example.testgrpc.UISNews.NewsDraftGetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewsDraftMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UISNews.NewsDraftUpdateResponse> updateNewsDraft(
        com.example.testgrpc.UISNews.NewsDraftUpdateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateNewsDraftMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.example.testgrpc.UISNews.CleanNewsDraftResponse> cleanNewsDraft(
        com.example.testgrpc.UISNews.CleanNewsDraftRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCleanNewsDraftMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing keys shared by bindService and MethodHandlers.invoke; the values must stay distinct,
   * and each needs a case in invoke's switch that calls the handler bindService paired with the
   * same key.
   */
  private static final int METHODID_ADD_NEWS = 0;
  private static final int METHODID_UPDATE_NEWS = 1;
  private static final int METHODID_REMOVE_NEWS = 2;
  private static final int METHODID_SET_STATUS_NEWS = 3;
  private static final int METHODID_LIST_NEWS = 4;
  private static final int METHODID_VIEW_NEWS = 5;
  /**
   * ServerInfo sits at 6, matching its place in the ServiceDescriptor between ViewNews and
   * GetNewsDraft, though only distinctness of the values matters for routing.
   */
  private static final int METHODID_SERVER_INFO = 6;
  private static final int METHODID_GET_NEWS_DRAFT = 7;
  private static final int METHODID_UPDATE_NEWS_DRAFT = 8;
  /**
   * Highest key, 9, for CleanNewsDraft; another call would need a new distinct key plus matching
   * entries in bindService and in invoke's switch.
   */
  private static final int METHODID_CLEAN_NEWS_DRAFT = 9;

  /**
   * Adapter that turns the library's generic handler call into a call on the typed
   * NewsServiceImplBase method. It implements all four ServerCalls method shapes, and bindService
   * wraps each instance with asyncUnaryCall, which uses the two-argument invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation whose overrides receive the routed calls; the same object is held by all ten
     * handlers from one bindService run.
     */
    private final NewsServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction and tested on each call.
     */
    private final int methodId;

    /**
     * Called only from bindService, each time with the service instance and a matching key.
     */
    MethodHandlers(NewsServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Runs once per incoming unary request. The switch on methodId casts the generic request and
     * observer to concrete message types; the casts are unchecked but hold because bindService
     * pairs each key with the descriptor of those same types. For example, methodId 7,
     * METHODID_GET_NEWS_DRAFT, casts the request to NewsDraftGetRequest and calls getNewsDraft.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ADD_NEWS:
          serviceImpl.addNews((com.example.testgrpc.UISNews.AddNewsRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.AddNewsResponse>) responseObserver);
          // break keeps each route from falling through into the next handler.
          break;
        case METHODID_UPDATE_NEWS:
          serviceImpl.updateNews((com.example.testgrpc.UISNews.UpdateNewsRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.UpdateNewsResponse>) responseObserver);
          break;
        case METHODID_REMOVE_NEWS:
          serviceImpl.removeNews((com.example.testgrpc.UISNews.RemoveNewsRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.RemoveNewsResponse>) responseObserver);
          break;
        case METHODID_SET_STATUS_NEWS:
          serviceImpl.setStatusNews((com.example.testgrpc.UISNews.NewsSetStatusRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsSetStatusResponse>) responseObserver);
          break;
        case METHODID_LIST_NEWS:
          serviceImpl.listNews((com.example.testgrpc.UISNews.NewsListRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsListResponse>) responseObserver);
          break;
        case METHODID_VIEW_NEWS:
          serviceImpl.viewNews((com.example.testgrpc.UISNews.ViewNewsRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.ViewNewsResponse>) responseObserver);
          break;
        // Routes to serverInfo with UIS types, unlike the UISNews casts around it.
        case METHODID_SERVER_INFO:
          serviceImpl.serverInfo((com.example.testgrpc.UIS.ServerInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UIS.ServerInfoResponse>) responseObserver);
          break;
        case METHODID_GET_NEWS_DRAFT:
          serviceImpl.getNewsDraft((com.example.testgrpc.UISNews.NewsDraftGetRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsDraftGetResponse>) responseObserver);
          break;
        case METHODID_UPDATE_NEWS_DRAFT:
          serviceImpl.updateNewsDraft((com.example.testgrpc.UISNews.NewsDraftUpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.NewsDraftUpdateResponse>) responseObserver);
          break;
        case METHODID_CLEAN_NEWS_DRAFT:
          serviceImpl.cleanNewsDraft((com.example.testgrpc.UISNews.CleanNewsDraftRequest) request,
              (io.grpc.stub.StreamObserver<com.example.testgrpc.UISNews.CleanNewsDraftResponse>) responseObserver);
          break;
        default:
          // Reached only for a key without a case; each key passed in bindService has one.
          throw new AssertionError();
      }
    }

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
