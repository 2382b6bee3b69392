/*
 * Wraps the gRPC services of the news server in static methods: three blocking stubs, each on its
 * own plaintext channel to sHost:Port, plus one shared session id SID. Connect must run first: it
 * builds the channels and stubs and checks the server with a serverInfo call. Login then stores
 * SID, which every later request carries. Failures come back to the caller as strings, null, or
 * result objects with a status flag, never as thrown exceptions from the service calls. The view
 * and list methods copy protobuf records into NewsRecordData and turn server seconds into Date.
 */
package com.example.testgrpc;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Класс для работы через GRPC
 */

public class UISGUIClient {

    /**
     * Host and port are read only when Connect builds the channels, so changing them afterwards
     * does not redirect channels that already exist.
     */
    public static String sHost = "203.0.113.10";
    public static int Port = 10004;
    /**
     * Set only by Connect; once it is true, Connect returns at once and never rebuilds channels or
     * checks the server again.
     */
    public static boolean isConnected =false;
    /**
     * An empty value means not logged in. Login fills it, and the news and user requests send it
     * as the session id.
     */
    public static String SID="";
    /**
     * Null until Connect succeeds in building it; calls made earlier fail inside their try blocks
     * and return error values.
     */
    static NewsServiceGrpc.NewsServiceBlockingStub newsStub;
    static PubNewsServiceGrpc.PubNewsServiceBlockingStub pubStub;
    static UserServiceGrpc.UserServiceBlockingStub userStub;
    static ManagedChannel userChannel;
    static ManagedChannel newsChannel;
    static ManagedChannel pubChannel;
    //Метод позволяет получить метаданные из файла манифеста
    public static String getMetadata(Context context, String key) {
        try {
            ApplicationInfo app;
            app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (app.metaData != null) {
                return app.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
    //Метод соединения с сервером
    public static String Connect() {
        if (isConnected) {
            return "";
        }
        if (sHost=="") {
            sHost="127.0.0.1";
        }
        try {
            // Each part is created only if it is null, so retrying Connect after a failed server
            // check reuses the channels and stubs already built.
            if (userChannel==null) {
                userChannel = ManagedChannelBuilder.forAddress(sHost, Port).usePlaintext().build();
            }
            if (userStub==null) {
                userStub = UserServiceGrpc.newBlockingStub(userChannel);
            }
            if (newsChannel==null) {
                newsChannel = ManagedChannelBuilder.forAddress(sHost, Port).usePlaintext().build();
            }
            if (newsStub==null) {
                newsStub = NewsServiceGrpc.newBlockingStub(newsChannel);
            }
            if (pubChannel==null) {
                pubChannel = ManagedChannelBuilder.forAddress(sHost, Port).usePlaintext().build();
            }
            if (pubStub==null) {
                pubStub = PubNewsServiceGrpc.newBlockingStub(pubChannel);
            }
            // gRPC channels connect lazily, so this serverInfo round trip is what actually proves
            // the server can be reached.
            UIS.ServerInfoRequest request = UIS.ServerInfoRequest.newBuilder().setMeInfo("hello").build();
            UIS.ServerInfoResponse response = userStub.serverInfo(request);
            // Marked connected whatever the response status is; only an exception counts as a
            // failed connection.
            isConnected = true;
            return (response.getStatus()+" "+response.getInfo());
        } catch(Exception e) {
            isConnected = false;
            // On failure the channels and stubs stay as they are, and the next Connect call
            // retries the serverInfo check with them.
            return (e.getMessage()+"\n");
        }
    }
    //Запрос получение информации о пользователе
    public static String Me() {
        // Checked before any network call, so a missing session never reaches the server.
        if (SID.isEmpty()) {
            return "not logged in";
        }
        try {
            UIS.MeInfoRequest request = UIS.MeInfoRequest.newBuilder().setSessionUUID(SID).build();
            UIS.MeInfoResponse response = userStub.meInfo(request);
            if (!response.getStatus()) {
                return response.getError();
            } else {
                return response.getInfo().getLogin();
            }
        } catch (Exception e) {
            return (e.getMessage().toString() + "\n" + (e.getCause() == null ? "" : e.getCause().toString()));
        }
    }
    //Запрос получение информации о пользователе
    public static UIS.UserInfo MeFullInfo() {

        // Returns null for no session, a server refusal and a transport error alike, so callers
        // cannot tell these cases apart.
        if (SID.isEmpty()) {
            return null;
        }
        try {
            UIS.MeInfoRequest request = UIS.MeInfoRequest.newBuilder().setSessionUUID(SID).build();
            UIS.MeInfoResponse response = userStub.meInfo(request);
            if (!response.getStatus()) {
                return null;
            } else {
                return response.getInfo();
            }
        } catch (Exception e) {
            return null;
        }
    }
    //Получение авторизации пользователя на сервере
    public static String Login(String login,String password) {
        try {
            // Marks the login as coming from a mobile client.
            UIS.UserLoginRequest request = UIS.UserLoginRequest.newBuilder().setLogin(login).setPassword(password).setIsMobile(true).build();
            UIS.UserLoginResponse response = userStub.loginUser(request);
            if (!response.getStatus()) {
                return response.getError();
            } else {
                // SID is replaced only on a successful login; a failed attempt keeps the previous
                // session.
                SID = response.getSessionUUID();
                return "Logged in";
            }
        } catch (Exception e) {
            return (e.getMessage().toString() + "\n" + (e.getCause() == null ? "" : e.getCause().toString()));
        }
    }

    //Добавление новости на сервер
    public static String AddNews(String title,String s_text,String b_text) {
        try {
            // SID is not checked here, so an empty session is sent and the server's error text is
            // returned.
            UISNews.NewsRecord newsrecord = UISNews.NewsRecord.newBuilder().setTitle(title).setSText(s_text).setBText(b_text).build();
            UISNews.AddNewsRequest request = UISNews.AddNewsRequest.newBuilder().setNewsData(newsrecord).setSID(SID).build();
            UISNews.AddNewsResponse response = newsStub.addNews(request);
            if (!response.getStatus()) {
                return response.getError();
            } else {
                // The exact string "OK" signals success; cabinet_addnews compares against it.
                return "OK";
            }
        } catch (Exception e) {
            return e.getMessage().toString() + "\n" + (e.getCause() == null ? "" : e.getCause().toString());
        }
    }

    //Изменение новости
    public static String UpdateNews(int newsId,String title,String s_text,String b_text) {
        try {
            // The id inside the record selects which existing news item is overwritten.
            UISNews.NewsRecord newsrecord = UISNews.NewsRecord.newBuilder().setId(newsId).setTitle(title).setSText(s_text).setBText(b_text).build();
            UISNews.UpdateNewsRequest request = UISNews.UpdateNewsRequest.newBuilder().setNewsData(newsrecord).setSID(SID).build();
            UISNews.UpdateNewsResponse response = newsStub.updateNews(request);
            if (!response.getStatus()) {
                return response.getError();
            } else {
                return "OK";
            }
        } catch (Exception e) {
            return e.getMessage().toString() + "\n" + (e.getCause() == null ? "" : e.getCause().toString());
        }
    }

    //Данные одной новости
    public static class NewsRecordData {
        public int Id;
        public int MemberId;
        public String User;
        public String Title;
        public String SText;
        public String BText;
        public Date AddTime;
        public Boolean IsDraft;
        public Boolean IsUnread;
    }
    /**
     * data is always a non-null list; Status becomes true only after every row has been copied,
     * and Total is the server's count, not data.size().
     */
    public static class NewsListResponse2 {
        public boolean Status = false;
        public String Error;
        public List<NewsRecordData> data;
        public int Total;
    }
    //Получение новости
    public static NewsRecordData ViewNews(int newsId) {
        // A fresh result has Id 0, so a transport error and a server refusal both give Id 0, which
        // callers can treat as "no news".
        NewsRecordData result = new NewsRecordData();
        UISNews.ViewNewsRequest request = UISNews.ViewNewsRequest.newBuilder().setSID(SID).setNewsId(newsId).build();
        UISNews.ViewNewsResponse response;
        try {
            response = newsStub.viewNews(request);
        } catch (Exception e) {
            return result;
        }
        if (response.getStatus()) {
            result.BText = response.getNews().getBText();
            result.Title = response.getNews().getTitle();
            result.SText = response.getNews().getSText();
            result.Id = response.getNews().getId();
            // Server time is in seconds; multiplying by the long literal gives milliseconds
            // without int overflow, e.g. 1700000000 s becomes 1700000000000 ms.
            result.AddTime =  new Date(response.getNews().getAddTime()*1000L);
        } else {
            result.Id=0;
        }
        return result;
    }

    //Получение публичной новости
    public static NewsRecordData ViewPubNews(int newsId) {
        NewsRecordData result = new NewsRecordData();
        // Same steps as ViewNews, but sent through the public-news service stub.
        UISPub.ViewNewsRequest request = UISPub.ViewNewsRequest.newBuilder().setSID(SID).setNewsId(newsId).build();
        UISPub.ViewNewsResponse response;
        try {
            response = pubStub.viewNews(request);
        } catch (Exception e) {
            return result;
        }
        if (response.getStatus()) {
            result.BText = response.getNews().getBText();
            result.Title = response.getNews().getTitle();
            result.SText = response.getNews().getSText();
            result.Id = response.getNews().getId();
            result.AddTime =  new Date(response.getNews().getAddTime()*1000L);
        } else {
            result.Id=0;
        }
        return result;
    }

    //Получение списка всех новостей
    public static NewsListResponse2 ListNews(int start,int size) {
        // Keeps the older two-argument form by passing OnlyDrafts as false.
        return ListNews(start,size,false);
    }

    //Получение списка новостей, при OnlyDrafts только черновиков
    public static NewsListResponse2 ListNews(int start,int size,boolean OnlyDrafts) {
        NewsListResponse2 result = new NewsListResponse2();

        // The list is created before the try, so callers get an empty list instead of null on any
        // error.
        result.data = new ArrayList<NewsRecordData>();
        try {
            UISNews.NewsListRequest request = UISNews.NewsListRequest.newBuilder().setSID(SID).setStart(start).setSize(size).setOnlyDrafts(OnlyDrafts).build();
            UISNews.NewsListResponse response = newsStub.listNews(request);
            if (!response.getStatus()) {
                result.Error=response.getError();
                result.Status=false;
                return result;
            }
            // The server's records are copied one by one into NewsRecordData, so callers never
            // handle protobuf types.
            List<? extends UISNews.NewsRecordOrBuilder> row= response.getNewsOrBuilderList();
            for (UISNews.NewsRecordOrBuilder s : row) {
                NewsRecordData tek = new NewsRecordData();
                tek.Id = s.getId();
                tek.Title= s.getTitle();
                tek.SText = s.getSText();
                tek.BText = s.getBText();
                tek.AddTime =  new Date(s.getAddTime()*1000L);
                tek.IsDraft = s.getDraft();
                tek.User = s.getUser().getLogin();
                // IsUnread reflects whether the current member has not yet read the item.
                tek.IsUnread = s.getNotReadByMember();
                result.data.add(tek);
            }
            result.Status = true;
            result.Total = response.getTotal();
            return result;
        } catch (Exception e) {
            // Status stays false from its field default, which is how callers detect this failure.
            result.Error=( e.getMessage().toString() + "\n");
            return result;
        }
    }


    //Проверка на новые новости
    public static UIS.HasNewNewsResponse CheckNewNews(){
        try {
            UIS.HasNewNewsRequest request = UIS.HasNewNewsRequest.newBuilder().setSID(SID).build();
            // Returns the raw protobuf response; any exception, including a null stub before
            // Connect, becomes null, which ShowNotificationJob treats as "nothing new".
            UIS.HasNewNewsResponse response = userStub.hasNewNews(request);
            return response;
        } catch (Exception e) {
            return null;
        }
    }

    //Получение списка публичных новостей
    public static NewsListResponse2 ListPublicNews(int start,int size) {
        NewsListResponse2 result = new NewsListResponse2();

        result.data = new ArrayList<NewsRecordData>();
        try {
            UISPub.NewsListRequest request = UISPub.NewsListRequest.newBuilder().setSID(SID).setStart(start).setSize(size).build();
            UISPub.NewsListResponse response = pubStub.listNews(request);
            if (!response.getStatus()) {
                result.Error=response.getError();
                result.Status=false;
                return result;
            }
            // The public list reuses the UISNews record type, so rows are mapped the same way as
            // in ListNews.
            List<? extends UISNews.NewsRecordOrBuilder> row= response.getNewsOrBuilderList();
            for (UISNews.NewsRecordOrBuilder s : row) {
                NewsRecordData tek = new NewsRecordData();
                tek.Id = s.getId();
                tek.Title= s.getTitle();
                tek.SText = s.getSText();
                tek.BText = s.getBText();
                tek.AddTime =  new Date(s.getAddTime()*1000L);
                tek.User = s.getUser().getLogin();
                tek.IsUnread = s.getNotReadByMember();
                // Public records take no draft flag from the server, so IsDraft is set to false.
                tek.IsDraft = false;
                result.data.add(tek);
            }
            result.Status = true;
            result.Total = response.getTotal();
            return result;
        } catch (Exception e) {
            result.Error=( e.getMessage().toString() + "\n" + (e.getCause() == null ? "" : e.getCause().toString()) );
            return result;
        }
    }

    //Регистрация нового пользователя
    public static String RegisterUser(String login, String email,String about, String password) {
        try {
            UIS.UserRegisterRequest request = UIS.UserRegisterRequest.newBuilder().setAbout(about).setEmail(email).setLogin(login).setPassword(password).build();
            UIS.UserRegisterResponse response = userStub.registerUser(request);
            // Registration success is read from getRegistered, not from a status field as in the
            // other calls.
            if (!response.getRegistered()) {
                return response.getError();
            } else {
                return "User registered";
            }
        }
        catch(Exception e) {
            return(e.getMessage().toString()+"\n"+(e.getCause() == null ? "" : e.getCause().toString()));
        }
    }

    //Обновление данных о пользователе
    public static String UpdateUser(String login, String email,String about, String password) {
        try {
            // Unlike RegisterUser, this request carries SID, so the server applies the update to
            // the logged-in session's user.
            UIS.UserUpdateRequest request = UIS.UserUpdateRequest.newBuilder().setSessionUUID(SID).setAbout(about).setEmail(email).setLogin(login).setPassword(password).build();
            UIS.UserUpdateResponse response = userStub.updateUser(request);
            if (!response.getUpdated()) {
                return response.getError();
            } else {
                return "User updated";
            }
        }
        catch(Exception e) {
            return(e.getMessage().toString()+"\n"+(e.getCause() == null ? "" : e.getCause().toString()));
        }
    }



}
