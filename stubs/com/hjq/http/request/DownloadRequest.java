// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file: {@code EasyHttp.download(owner).method(GET).file(f).url(u)
 * .listener(l).start()}. The body is written to a temporary file next to the target, which
 * replaces the target when complete. Listener events arrive on the main thread: onStart, any
 * number of onProgress (0-100, each change once), then onComplete or onError, then onEnd;
 * none after the lifecycle owner is destroyed (the call is cancelled then). The global headers
 * are sent only when the URL is on the configured server.
 */
public final class DownloadRequest {

    private final LifecycleOwner mLifecycle;
    private HttpMethod mMethod = HttpMethod.GET;
    private File mFile;
    private String mUrl;
    private OnDownloadListener mListener;
    private Call mCall;

    public DownloadRequest(LifecycleOwner lifecycle) {
        mLifecycle = lifecycle;
    }

    public DownloadRequest method(HttpMethod method) {
        if (method != null) {
            mMethod = method;
        }
        return this;
    }

    public DownloadRequest file(File file) {
        mFile = file;
        return this;
    }

    public DownloadRequest file(String path) {
        return file(new File(path));
    }

    public DownloadRequest url(String url) {
        mUrl = url;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * This stub takes no MD5 to check the downloaded file against, which EasyHttp's download
     * request accepts through its md5 setter.
     */
    public DownloadRequest start() {
        if (mFile == null) {
            throw new IllegalArgumentException("The download needs a target file");
        }
        if (mUrl == null || mUrl.isEmpty()) {
            throw new IllegalArgumentException("The download needs a URL");
        }
        if (!RequestSupport.isAlive(mLifecycle)) {
            return this;
        }
        EasyConfig config = RequestSupport.config();
        Request.Builder builder = new Request.Builder().url(mUrl);
        if (onServer(config.getServer(), mUrl)) {
            for (Map.Entry<String, String> e : config.getHeaders().entrySet()) {
                builder.addHeader(e.getKey(), e.getValue());
            }
        }
        if (mMethod == HttpMethod.GET) {
            builder.get();
        } else if (mMethod == HttpMethod.HEAD) {
            builder.head();
        } else {
            RequestBody body = RequestBody.create("{}", RequestSupport.JSON);
            builder.method(mMethod.name(), body);
        }
        mCall = config.getClient().newCall(builder.build());
        Call call = mCall;
        RequestSupport.Binding binding = new RequestSupport.Binding(mLifecycle, call::cancel);
        File file = mFile;
        RequestSupport.runOnMain(() -> {
            if (alive()) {
                mListener.onStart(file);
            }
        });
        config.log("download " + mUrl + " -> " + file);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                Exception error = config.getHandler().requestFail(mLifecycle, null, e);
                end(binding, file, error);
            }

            @Override
            public void onResponse(Call c, Response response) {
                Exception error = null;
                try {
                    save(response, file);
                } catch (Exception e) {
                    error = e instanceof IOException
                            ? config.getHandler().requestFail(mLifecycle, null, e) : e;
                } finally {
                    response.close();
                }
                end(binding, file, error);
            }
        });
        return this;
    }

    /** Cancels a running download (its listener then hears onError and onEnd). */
    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
    }

    private boolean alive() {
        return mListener != null && RequestSupport.isAlive(mLifecycle);
    }

    private void save(Response response, File file) throws Exception {
        if (!response.isSuccessful()) {
            throw new ResponseException("下载失败（HTTP " + response.code() + "）", response);
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new NullBodyException("服务器没有返回数据");
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File temp = new File(file.getPath() + ".download");
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    int progress = (int) (done * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        postProgress(file, progress);
                    }
                }
            }
        } catch (IOException e) {
            temp.delete();
            throw e;
        }
        if (file.exists() && !file.delete()) {
            temp.delete();
            throw new IOException("Cannot replace " + file);
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Cannot write " + file);
        }
        if (lastProgress != 100) {
            postProgress(file, 100);
        }
    }

    private void postProgress(File file, int progress) {
        RequestSupport.postToMain(() -> {
            if (alive()) {
                mListener.onProgress(file, progress);
            }
        });
    }

    private void end(RequestSupport.Binding binding, File file, Exception error) {
        RequestSupport.postToMain(() -> {
            binding.release();
            if (!alive()) {
                return;
            }
            try {
                if (error == null) {
                    mListener.onComplete(file);
                } else {
                    mListener.onError(file, error);
                }
            } finally {
                mListener.onEnd(file);
            }
        });
    }

    private static boolean onServer(IRequestServer server, String url) {
        if (server == null || server.getHost() == null) {
            return false;
        }
        HttpUrl target = HttpUrl.parse(url);
        HttpUrl host = HttpUrl.parse(server.getHost());
        return target != null && host != null
                && target.host().equals(host.host()) && target.port() == host.port();
    }
}
