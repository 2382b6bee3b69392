/*
 * Stand-in for the UIS news server, which can't be had here: a small gRPC server on this machine
 * that keeps users, sessions and news in memory and serves only the methods that UISGUIClient
 * calls. Faults are answered in the responses' status and error fields.
 */
package uisserver;

import com.example.testgrpc.NewsServiceGrpc;
import com.example.testgrpc.PubNewsServiceGrpc;
import com.example.testgrpc.UIS;
import com.example.testgrpc.UISNews;
import com.example.testgrpc.UISPub;
import com.example.testgrpc.UserServiceGrpc;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class UISServer {
    static class User {
        String login, email, about, password;
    }

    static class Session {
        User user;
        int seenUpTo; // the newest news id when the session last asked for new news (or logged in)
    }

    static class News {
        int id;
        User author;
        String title, sText, bText;
        long addTime;
        boolean draft;
        Set<User> readBy = new HashSet<>();
    }

    private final List<User> users = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<News> news = new ArrayList<>(); // oldest first, ids ascending
    private Server server;

    /** Starts a new, empty server on host:port. */
    public static UISServer start(String host, int port) throws IOException {
        UISServer s = new UISServer();
        s.server = NettyServerBuilder.forAddress(new InetSocketAddress(host, port))
                .addService(s.new Users()).addService(s.new OwnNews()).addService(s.new PubNews())
                .build().start();
        return s;
    }

    public void stop() throws InterruptedException {
        server.shutdownNow().awaitTermination();
    }

    private User userOf(String sid) {
        Session s = sessions.get(sid);
        return s == null ? null : s.user;
    }

    private User userByLogin(String login) {
        for (User u : users) {
            if (u.login.equals(login)) return u;
        }
        return null;
    }

    private News newsById(int id) {
        for (News n : news) {
            if (n.id == id) return n;
        }
        return null;
    }

    private int newestId() {
        return news.isEmpty() ? 0 : news.get(news.size() - 1).id;
    }

    private static UIS.UserInfo info(User u) {
        return UIS.UserInfo.newBuilder().setLogin(u.login).setEmail(u.email).setAbout(u.about).build();
    }

    private static UISNews.NewsRecord record(News n, User reader) {
        return UISNews.NewsRecord.newBuilder().setId(n.id).setTitle(n.title).setSText(n.sText).setBText(n.bText)
                .setAddTime(n.addTime).setDraft(n.draft).setUser(info(n.author))
                .setNotReadByMember(reader != null && !n.readBy.contains(reader)).build();
    }

    /** Newest first, the page start..start+size of those that pass; the total counts them all. */
    private List<News> page(List<News> passing, int start, int size) {
        List<News> newest = new ArrayList<>(passing);
        Collections.reverse(newest);
        return newest.subList(Math.min(start, newest.size()), Math.min(start + size, newest.size()));
    }

    private static <T> void answer(StreamObserver<T> observer, T response) {
        observer.onNext(response);
        observer.onCompleted();
    }

    class Users extends UserServiceGrpc.UserServiceImplBase {
        @Override
        public void serverInfo(UIS.ServerInfoRequest request, StreamObserver<UIS.ServerInfoResponse> observer) {
            answer(observer, UIS.ServerInfoResponse.newBuilder().setStatus("OK").setInfo("UIS stand-in").build());
        }

        @Override
        public void registerUser(UIS.UserRegisterRequest r, StreamObserver<UIS.UserRegisterResponse> observer) {
            UIS.UserRegisterResponse.Builder b = UIS.UserRegisterResponse.newBuilder();
            synchronized (UISServer.this) {
                if (r.getLogin().isEmpty() || r.getEmail().isEmpty() || r.getPassword().isEmpty()) {
                    b.setError("Login, e-mail and password are needed");
                } else if (userByLogin(r.getLogin()) != null) {
                    b.setError("Login " + r.getLogin() + " is taken");
                } else {
                    User u = new User();
                    u.login = r.getLogin();
                    u.email = r.getEmail();
                    u.about = r.getAbout();
                    u.password = r.getPassword();
                    users.add(u);
                    b.setRegistered(true);
                }
            }
            answer(observer, b.build());
        }

        @Override
        public void loginUser(UIS.UserLoginRequest r, StreamObserver<UIS.UserLoginResponse> observer) {
            UIS.UserLoginResponse.Builder b = UIS.UserLoginResponse.newBuilder();
            synchronized (UISServer.this) {
                User u = userByLogin(r.getLogin());
                if (u == null || !u.password.equals(r.getPassword())) {
                    b.setError("Wrong login or password");
                } else {
                    Session s = new Session();
                    s.user = u;
                    s.seenUpTo = newestId();
                    String sid = UUID.randomUUID().toString();
                    sessions.put(sid, s);
                    b.setStatus(true).setSessionUUID(sid);
                }
            }
            answer(observer, b.build());
        }

        @Override
        public void meInfo(UIS.MeInfoRequest r, StreamObserver<UIS.MeInfoResponse> observer) {
            UIS.MeInfoResponse.Builder b = UIS.MeInfoResponse.newBuilder();
            synchronized (UISServer.this) {
                User u = userOf(r.getSessionUUID());
                if (u == null) b.setError("Not logged in");
                else b.setStatus(true).setInfo(info(u));
            }
            answer(observer, b.build());
        }

        @Override
        public void updateUser(UIS.UserUpdateRequest r, StreamObserver<UIS.UserUpdateResponse> observer) {
            UIS.UserUpdateResponse.Builder b = UIS.UserUpdateResponse.newBuilder();
            synchronized (UISServer.this) {
                User u = userOf(r.getSessionUUID());
                User holder = userByLogin(r.getLogin());
                if (u == null) {
                    b.setError("Not logged in");
                } else if (holder != null && holder != u) {
                    b.setError("Login " + r.getLogin() + " is taken");
                } else {
                    u.login = r.getLogin();
                    u.email = r.getEmail();
                    u.about = r.getAbout();
                    if (!r.getPassword().isEmpty()) u.password = r.getPassword();
                    b.setUpdated(true);
                }
            }
            answer(observer, b.build());
        }

        @Override
        public void hasNewNews(UIS.HasNewNewsRequest r, StreamObserver<UIS.HasNewNewsResponse> observer) {
            UIS.HasNewNewsResponse.Builder b = UIS.HasNewNewsResponse.newBuilder();
            synchronized (UISServer.this) {
                Session s = sessions.get(r.getSID());
                if (s != null) {
                    int count = 0;
                    News last = null;
                    for (News n : news) {
                        if (n.id > s.seenUpTo && !n.draft && n.author != s.user) {
                            count++;
                            last = n;
                        }
                    }
                    if (last != null) {
                        b.setLastNewsTitle(last.title).setLastNewsMemberLogin(last.author.login).setLastNewsSBody(last.sText);
                    }
                    b.setNewNewsCount(count);
                    s.seenUpTo = newestId();
                }
            }
            answer(observer, b.build());
        }
    }

    class OwnNews extends NewsServiceGrpc.NewsServiceImplBase {
        @Override
        public void addNews(UISNews.AddNewsRequest r, StreamObserver<UISNews.AddNewsResponse> observer) {
            UISNews.AddNewsResponse.Builder b = UISNews.AddNewsResponse.newBuilder();
            synchronized (UISServer.this) {
                User u = userOf(r.getSID());
                UISNews.NewsRecord d = r.getNewsData();
                if (u == null) {
                    b.setError("Not logged in");
                } else if (d.getTitle().isEmpty()) {
                    b.setError("A title is needed");
                } else {
                    News n = new News();
                    n.id = newestId() + 1;
                    n.author = u;
                    n.title = d.getTitle();
                    n.sText = d.getSText();
                    n.bText = d.getBText();
                    n.draft = d.getDraft();
                    n.addTime = System.currentTimeMillis() / 1000;
                    news.add(n);
                    b.setStatus(true);
                }
            }
            answer(observer, b.build());
        }

        @Override
        public void updateNews(UISNews.UpdateNewsRequest r, StreamObserver<UISNews.UpdateNewsResponse> observer) {
            UISNews.UpdateNewsResponse.Builder b = UISNews.UpdateNewsResponse.newBuilder();
            synchronized (UISServer.this) {
                User u = userOf(r.getSID());
                UISNews.NewsRecord d = r.getNewsData();
                News n = newsById(d.getId());
                if (u == null) {
                    b.setError("Not logged in");
                } else if (n == null || n.author != u) {
                    b.setError("No such news of yours");
                } else if (d.getTitle().isEmpty()) {
                    b.setError("A title is needed");
                } else {
                    n.title = d.getTitle();
                    n.sText = d.getSText();
                    n.bText = d.getBText();
                    b.setStatus(true);
                }
            }
            answer(observer, b.build());
        }

        @Override
        public void viewNews(UISNews.ViewNewsRequest r, StreamObserver<UISNews.ViewNewsResponse> observer) {
            UISNews.ViewNewsResponse.Builder b = UISNews.ViewNewsResponse.newBuilder();
            synchronized (UISServer.this) {
                User u = userOf(r.getSID());
                News n = newsById(r.getNewsId());
                if (u != null && n != null && n.author == u) b.setStatus(true).setNews(record(n, u));
            }
            answer(observer, b.build());
        }

        @Override
        public void listNews(UISNews.NewsListRequest r, StreamObserver<UISNews.NewsListResponse> observer) {
            UISNews.NewsListResponse.Builder b = UISNews.NewsListResponse.newBuilder();
            synchronized (UISServer.this) {
                User u = userOf(r.getSID());
                if (u == null) {
                    b.setError("Not logged in");
                } else {
                    List<News> own = new ArrayList<>();
                    for (News n : news) {
                        if (n.author == u && (n.draft || !r.getOnlyDrafts())) own.add(n);
                    }
                    for (News n : page(own, r.getStart(), r.getSize())) b.addNews(record(n, u));
                    b.setStatus(true).setTotal(own.size());
                }
            }
            answer(observer, b.build());
        }
    }

    class PubNews extends PubNewsServiceGrpc.PubNewsServiceImplBase {
        @Override
        public void listNews(UISPub.NewsListRequest r, StreamObserver<UISPub.NewsListResponse> observer) {
            UISPub.NewsListResponse.Builder b = UISPub.NewsListResponse.newBuilder();
            synchronized (UISServer.this) {
                User u = userOf(r.getSID());
                List<News> published = new ArrayList<>();
                for (News n : news) {
                    if (!n.draft) published.add(n);
                }
                for (News n : page(published, r.getStart(), r.getSize())) b.addNews(record(n, u));
                b.setStatus(true).setTotal(published.size());
            }
            answer(observer, b.build());
        }

        @Override
        public void viewNews(UISPub.ViewNewsRequest r, StreamObserver<UISPub.ViewNewsResponse> observer) {
            UISPub.ViewNewsResponse.Builder b = UISPub.ViewNewsResponse.newBuilder();
            synchronized (UISServer.this) {
                User u = userOf(r.getSID());
                News n = newsById(r.getNewsId());
                if (n != null && !n.draft) {
                    b.setStatus(true).setNews(record(n, u));
                    if (u != null) n.readBy.add(u);
                }
            }
            answer(observer, b.build());
        }
    }
}
