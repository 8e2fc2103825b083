// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Shared plumbing of the requests: main-thread delivery, lifecycle binding, types, URL and body. */
final class RequestSupport {

    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");
    private static final Gson GSON = new Gson();

    private RequestSupport() {}

    // ---------------------------------------------------------------- main thread

    private static Handler sMainHandler;

    static synchronized Handler mainHandler() {
        Looper main = Looper.getMainLooper();
        if (sMainHandler == null || sMainHandler.getLooper() != main) {
            sMainHandler = new Handler(main);
        }
        return sMainHandler;
    }

    static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs now on the main thread, or posts there from another thread. */
    static void runOnMain(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler().post(runnable);
        }
    }

    /** Always posts to the main thread (so network results arrive as main-looper messages). */
    static void postToMain(Runnable runnable) {
        mainHandler().post(runnable);
    }

    static void postToMainDelayed(Runnable runnable, long delayMillis) {
        mainHandler().postDelayed(runnable, delayMillis);
    }

    // ---------------------------------------------------------------- lifecycle

    static boolean isAlive(LifecycleOwner owner) {
        return owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** Calls {@code onDestroy} when the owner is destroyed, until {@link Binding#release()}. */
    static final class Binding {
        private final LifecycleOwner mOwner;
        private final LifecycleEventObserver mObserver;
        private volatile boolean mReleased;

        Binding(LifecycleOwner owner, Runnable onDestroy) {
            mOwner = owner;
            mObserver = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        onDestroy.run();
                    }
                }
            };
            if (owner != null) {
                runOnMain(() -> {
                    if (!mReleased) {
                        mOwner.getLifecycle().addObserver(mObserver);
                    }
                });
            }
        }

        void release() {
            mReleased = true;
            if (mOwner != null) {
                runOnMain(() -> mOwner.getLifecycle().removeObserver(mObserver));
            }
        }
    }

    // ---------------------------------------------------------------- listener type

    /**
     * The result type a listener expects: the type argument of HttpCallback (or, failing that,
     * OnHttpListener) as seen from the listener's class, type variables resolved through the
     * class hierarchy. Unresolvable variables become their bound (usually Object).
     */
    static Type resultType(Object listener) {
        if (listener == null) {
            return Object.class;
        }
        Type type = findTypeArgument(listener.getClass(), HttpCallback.class, new HashMap<>());
        if (type == null || type instanceof TypeVariable) {
            Type fromInterface = findTypeArgument(listener.getClass(), OnHttpListener.class, new HashMap<>());
            if (fromInterface != null && !(fromInterface instanceof TypeVariable)) {
                type = fromInterface;
            } else if (type == null) {
                type = fromInterface;
            }
        }
        return type == null ? Object.class : erase(type);
    }

    private static Type findTypeArgument(Type type, Class<?> target, Map<TypeVariable<?>, Type> env) {
        Class<?> raw;
        Map<TypeVariable<?>, Type> scope = new HashMap<>();
        if (type instanceof Class) {
            raw = (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            raw = (Class<?>) p.getRawType();
            TypeVariable<?>[] vars = raw.getTypeParameters();
            Type[] args = p.getActualTypeArguments();
            for (int i = 0; i < vars.length && i < args.length; i++) {
                scope.put(vars[i], substitute(args[i], env));
            }
        } else {
            return null;
        }
        if (raw == target) {
            TypeVariable<?> first = target.getTypeParameters()[0];
            return scope.getOrDefault(first, first);
        }
        if (!target.isAssignableFrom(raw)) {
            return null;
        }
        Type superclass = raw.getGenericSuperclass();
        if (superclass != null) {
            Type found = findTypeArgument(superclass, target, scope);
            if (found != null) {
                return found;
            }
        }
        for (Type itf : raw.getGenericInterfaces()) {
            Type found = findTypeArgument(itf, target, scope);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Type substitute(Type type, Map<TypeVariable<?>, Type> env) {
        if (type instanceof TypeVariable) {
            return env.getOrDefault(type, type);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) {
                args[i] = substitute(args[i], env);
            }
            Type owner = p.getOwnerType() == null ? null : substitute(p.getOwnerType(), env);
            return new ParameterizedTypeImpl(owner, p.getRawType(), args);
        }
        if (type instanceof GenericArrayType) {
            return new GenericArrayTypeImpl(substitute(((GenericArrayType) type).getGenericComponentType(), env));
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return upper.length > 0 ? substitute(upper[0], env) : Object.class;
        }
        return type;
    }

    /** Replaces leftover type variables and wildcards by their first upper bound. */
    private static Type erase(Type type) {
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length > 0 ? erase(bounds[0]) : Object.class;
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return upper.length > 0 ? erase(upper[0]) : Object.class;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) {
                args[i] = erase(args[i]);
            }
            Type owner = p.getOwnerType() == null ? null : erase(p.getOwnerType());
            return new ParameterizedTypeImpl(owner, p.getRawType(), args);
        }
        if (type instanceof GenericArrayType) {
            return new GenericArrayTypeImpl(erase(((GenericArrayType) type).getGenericComponentType()));
        }
        return type;
    }

    private static final class ParameterizedTypeImpl implements ParameterizedType {
        private final Type mOwner;
        private final Type mRaw;
        private final Type[] mArgs;

        ParameterizedTypeImpl(Type owner, Type raw, Type[] args) {
            mOwner = owner;
            mRaw = raw;
            mArgs = args;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return mArgs.clone();
        }

        @Override
        public Type getRawType() {
            return mRaw;
        }

        @Override
        public Type getOwnerType() {
            return mOwner;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType p = (ParameterizedType) o;
            return Objects.equals(mRaw, p.getRawType()) && Objects.equals(mOwner, p.getOwnerType())
                    && Arrays.equals(mArgs, p.getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(mArgs) ^ Objects.hashCode(mRaw) ^ Objects.hashCode(mOwner);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(mRaw.getTypeName()).append('<');
            for (int i = 0; i < mArgs.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(mArgs[i].getTypeName());
            }
            return sb.append('>').toString();
        }
    }

    private static final class GenericArrayTypeImpl implements GenericArrayType {
        private final Type mComponent;

        GenericArrayTypeImpl(Type component) {
            mComponent = component;
        }

        @Override
        public Type getGenericComponentType() {
            return mComponent;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GenericArrayType
                    && Objects.equals(mComponent, ((GenericArrayType) o).getGenericComponentType());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(mComponent);
        }

        @Override
        public String toString() {
            return mComponent.getTypeName() + "[]";
        }
    }

    // ---------------------------------------------------------------- URL

    /** Server base + api path with exactly one slash between them and no "//" in the path. */
    static String buildUrl(IRequestServer server, String api) {
        if (api == null) {
            api = "";
        }
        if (api.startsWith("http://") || api.startsWith("https://")) {
            return collapseSlashes(api);
        }
        if (server == null || server.getHost() == null || server.getHost().isEmpty()) {
            throw new IllegalStateException("No server configured: call EasyConfig...setServer(..).into() first");
        }
        String path = server.getPath() == null ? "" : server.getPath();
        return collapseSlashes(server.getHost() + "/" + path + "/" + api);
    }

    static String collapseSlashes(String url) {
        int scheme = url.indexOf("://");
        String prefix = scheme >= 0 ? url.substring(0, scheme + 3) : "";
        String rest = scheme >= 0 ? url.substring(scheme + 3) : url;
        int query = rest.indexOf('?');
        String path = query >= 0 ? rest.substring(0, query) : rest;
        String tail = query >= 0 ? rest.substring(query) : "";
        path = path.replaceAll("/{2,}", "/");
        return prefix + path + tail;
    }

    // ---------------------------------------------------------------- parameters and body

    /**
     * The API object's parameters: every non-static, non-transient, non-synthetic field of its
     * class and superclasses whose value is not null, except {@link HttpIgnore} fields; named by
     * {@link HttpRename} or the field name.
     */
    static Map<String, Object> apiParams(IRequestApi api) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (api == null) {
            return params;
        }
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(api);
                } catch (Exception e) {
                    continue;
                }
                if (value == null) {
                    continue;
                }
                HttpRename rename = field.getAnnotation(HttpRename.class);
                String name = rename != null && !rename.value().isEmpty() ? rename.value() : field.getName();
                params.put(name, value);
            }
        }
        return params;
    }

    static boolean hasFile(Map<String, Object> params) {
        for (Object value : params.values()) {
            if (value instanceof File) {
                return true;
            }
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    if (item instanceof File) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** A JSON object of the params (Gson for nested values). */
    static String toJson(Map<String, Object> params) {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object value = e.getValue();
            JsonElement element = value instanceof JsonElement ? (JsonElement) value
                    : value instanceof File ? new JsonPrimitive(((File) value).getPath())
                    : GSON.toJsonTree(value);
            object.add(e.getKey(), element);
        }
        return GSON.toJson(object);
    }

    /**
     * Every POST without a file goes out as this JSON body in this stub, whatever the API
     * declares; EasyHttp instead sends form fields by default and sends JSON only when the API
     * asks for the JSON body type.
     */
    static RequestBody jsonBody(Map<String, Object> params) {
        return RequestBody.create(toJson(params), JSON);
    }

    /** multipart/form-data: files as file parts named by their field, other values as text parts. */
    static RequestBody multipartBody(Map<String, Object> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            String name = e.getKey();
            Object value = e.getValue();
            if (value instanceof File) {
                addFilePart(builder, name, (File) value);
            } else if (value instanceof Collection && containsFile((Collection<?>) value)) {
                for (Object item : (Collection<?>) value) {
                    if (item instanceof File) {
                        addFilePart(builder, name, (File) item);
                    } else if (item != null) {
                        builder.addFormDataPart(name, text(item));
                    }
                }
            } else {
                builder.addFormDataPart(name, text(value));
            }
        }
        return builder.build();
    }

    private static boolean containsFile(Collection<?> collection) {
        for (Object item : collection) {
            if (item instanceof File) {
                return true;
            }
        }
        return false;
    }

    private static void addFilePart(MultipartBody.Builder builder, String name, File file) {
        String guessed = URLConnection.guessContentTypeFromName(file.getName());
        MediaType type = guessed != null ? MediaType.parse(guessed) : null;
        builder.addFormDataPart(name, file.getName(),
                RequestBody.create(file, type != null ? type : OCTET_STREAM));
    }

    /** A plain value as text; beans and lists as their JSON. */
    private static String text(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return String.valueOf(value);
        }
        return GSON.toJson(value);
    }

    /** The current global config (for the request classes). */
    static EasyConfig config() {
        return EasyConfig.getInstance();
    }
}
