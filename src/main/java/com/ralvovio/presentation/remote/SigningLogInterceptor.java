/*
 * Prepares each outgoing request, logs it, and turns API-level errors into exceptions. For a POST
 * whose URL contains "__raw_json", the form body is converted into a JSON body; for any other
 * POST, the form is rebuilt without its empty fields. It then adds device, version and signed
 * headers, sends the request, reads the whole response into a string, and logs the formatted
 * result. A JSON object with a non-zero code raises RemoteException. Because reading consumes the
 * body, a new body with the same content type is built before returning.
 */
package com.ralvovio.presentation.remote;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ralvovio.AppContext;
import com.ralvovio.ArrayUtils;
import com.ralvovio.CollectionUtils;
import com.ralvovio.HashUtils;
import com.ralvovio.Intrinsics;
import com.ralvovio.JsonUtils;
import com.ralvovio.Logger;
import com.ralvovio.SignatureUtils;
import com.ralvovio.StringDecoder;
import com.ralvovio.StringFormatter;
import com.ralvovio.StringUtils;
import com.ralvovio.UserSession;
import com.ralvovio.VersionUtils;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
    OkHttp 拦截器：为请求补充设备与签名请求头，记录 URL/参数/响应日志，并在业务错误码非 0 时抛出 RemoteException。
 */
public final class SigningLogInterceptor implements Interceptor {
    /**
     * Single shared Signer. It signs the headers here, and ErrorReporter uses its
     * createInterceptor when it builds a client.
     */
    public static final Signer signer = new Signer();

    /**
     * Static secret read by resolveSecret. If it is null or empty at signing time, a secret is
     * derived and stored here, so a value set through setAuthToken is used for every later
     * signature by all instances.
     */
    private static String authToken;

    public static final String getAuthToken() {
        return authToken;
    }

    public static final void setAuthToken(String authToken) {
        SigningLogInterceptor.authToken = authToken;
    }

    /**
     * These header names are also the keys in the signed key=value list, so the headers and the
     * signature payload always use the same names.
     */
    private String appTypeKey = StringDecoder.decode("273C");
    private String deviceTypeKey = StringDecoder.decode("3621");
    private String packageNameKey = StringDecoder.decode("3630");
    private String timestampKey = StringDecoder.decode("3224");
    private String signatureKey = StringDecoder.decode("3534");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String requestUrl = request.url().toString();

        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("------------ start ------------");
        logBuilder.append("\nurl-----------\n").append(requestUrl);

        // Only POST bodies are rewritten; other methods keep their body and only gain headers.
        if (Intrinsics.areEqual(request.method(), "POST")) {
            RequestBody requestBody;
            if (StringUtils.contains(requestUrl, "__raw_json", false)) {
                String paramsJson;
                // Requires a FormBody on this path, since the body is cast without a check.
                FormBody originalBody = (FormBody) request.body();
                int fieldCount = 0;
                paramsJson = "";
                // With an empty form, nothing is logged and the JSON body stays the empty string.
                if (fieldCount < originalBody.size()) {
                    // Collect the non-empty fields as "name":"value" pairs, then send either
                    // the single "[]" field's raw value or the pairs wrapped as a JSON object.
                    StringBuilder fieldJson = new StringBuilder();
                    while (fieldCount < originalBody.size()) {
                        if (!TextUtils.isEmpty(originalBody.value(fieldCount))) {
                            String fieldName = originalBody.name(fieldCount);
                            String fieldValue = originalBody.value(fieldCount);
                            StringFormatter formatter = StringFormatter.INSTANCE;
                            // JSONObject.quote escapes and quotes both sides, so the field a=1
                            // appends "a":"1", with a trailing comma.
                            fieldJson.append(String.format("%s:%s,", Arrays.copyOf(new Object[]{JSONObject.quote(fieldName), JSONObject.quote(fieldValue)}, 2)));
                        }
                        fieldCount++;
                    }
                    String accumulated = fieldJson.toString();
                    // A single field whose name contains "[]" holds a finished JSON value that is
                    // sent as is. For example, name "ids[]" with value "[1,2]" gives the body
                    // [1,2].
                    if (originalBody.size() == 1 && StringUtils.contains(originalBody.name(0), "[]", false)) {
                        paramsJson = originalBody.value(0);
                    } else {
                        StringFormatter ef = StringFormatter.INSTANCE;
                        // substring strips the trailing "," before wrapping in braces.
                        paramsJson = String.format("{%s}", Arrays.copyOf(new Object[]{accumulated.length() > 0 ? accumulated.substring(0, accumulated.length() - 1) : accumulated}, 1));
                    }
                    logBuilder.append("\nparams-----------").append("\n").append(paramsJson);
                }
                builder.header("Content-Type", "application/json;charset:utf-8");
                requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
            } else {
                FormBody.Builder formBuilder = new FormBody.Builder();
                // Only FormBody fields are copied, so any other body type is replaced by an empty
                // form.
                if (request.body() instanceof FormBody) {
                    FormBody existingBody = (FormBody) request.body();
                    for (int fieldIndex = 0; fieldIndex < existingBody.size(); fieldIndex++) {
                        if (!CollectionUtils.isEmpty(existingBody.value(fieldIndex))) {
                            formBuilder.add(existingBody.name(fieldIndex), existingBody.value(fieldIndex));
                        }
                    }
                }
                // Rebuild the form without empty-valued fields and log its parameters.
                FormBody built = formBuilder.build();
                logBuilder.append("\n-----------");
                for (int fieldIndex = 0; fieldIndex < built.size(); fieldIndex++) {
                    logBuilder.append("\n").append(built.name(fieldIndex)).append(" : ").append(built.value(fieldIndex));
                }
                requestBody = built;
            }
            builder.post(requestBody);
        }

        // A failure while reading the session, version or package name only prints a stack trace.
        // The request is still sent, possibly with only some of these headers.
        try {
            String deviceId = UserSession.Companion.get().getDeviceToken();
            builder.header("deviceId", deviceId);
            builder.header("deviceType", "1");
            builder.header("versionCode", String.valueOf(VersionUtils.getVersionCode()));

            String packageName = AppContext.getInstance().getContext().getApplicationInfo().packageName;
            // Seconds since boot from elapsedRealtime, not wall-clock time. The same string goes
            // into the header and into the signed payload.
            String timestamp = String.valueOf(SystemClock.elapsedRealtime() / 1000);
            builder.header(appTypeKey, "ofo_v2b");
            builder.header(packageNameKey, packageName);
            builder.header(deviceTypeKey, "1");
            builder.header(timestampKey, timestamp);
            // The signed list uses a fixed order: app type, package, device type, timestamp. It
            // has the same values as the headers, so changing either the order or a header value
            // changes the signature.
            builder.header(signatureKey, Signer.signParams(signer, new String[]{appTypeKey + "=ofo_v2b",
                    packageNameKey + "=" + packageName, deviceTypeKey + "=1", timestampKey + "=" + timestamp}));

            logBuilder.append("\n-----------\n").append(JsonUtils.toJson(builder));
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        /*
            执行请求
         */
        builder.url(requestUrl);
        Response response = chain.proceed(builder.build());
        ResponseBody responseBody = response.body();


        String responseStr = null;
        if (responseBody != null) {
            // string() reads the whole body, which can then not be read again; this is why a fresh
            // body is built at the end.
            responseStr = responseBody.string();
        }
        if (responseStr == null) {
            responseStr = "";
        }
        logBuilder.append("\n-----------\n");

        // The formatting only affects the log. Malformed JSON prints a stack trace and leaves the
        // body out of the log.
        if (StringUtils.startsWith(responseStr, "{", false)) {
            try {
                logBuilder.append(new JSONObject(responseStr).toString(2));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (StringUtils.startsWith(responseStr, "[", false)) {
            try {
                logBuilder.append(new JSONArray(responseStr).toString(2));
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        } else {
            logBuilder.append(responseStr);
        }

        logBuilder.append("\n------------Over------------");
        Logger.log("pluto", logBuilder.toString());

        /*
            抛出异常
         */
        if (StringUtils.startsWith(responseStr, "{", false)) {
            // A parse failure is wrapped in IOException, so callers see it the same way as a
            // network failure.
            com.alibaba.fastjson.JSONObject json;
            try {
                json = JSON.parseObject(responseStr);
            } catch (com.alibaba.fastjson.JSONException e) {
                throw new IOException(e);
            }
            if (json == null) {
                throw new NullPointerException("");
            }
            // Only objects that have both keys are checked, and the code is compared as a string.
            // For example, {"code":"401","msg":"x"} raises RemoteException from the resolved code
            // and "x", while "0" passes through.
            if (json.containsKey("msg") && json.containsKey("code")) {
                String code = json.getString("code");
                String msg = json.getString("msg");
                if (!Intrinsics.areEqual(code, "0")) {
                    throw new RemoteException(CollectionUtils.resolveErrorMessage(code), msg);
                }
            }
        } else if (StringUtils.startsWith(responseStr, "[", false)) {
            // JSON arrays are passed on unchanged.
            Logger.logEmpty("");
        } else {
            // Any response that is not JSON, including an empty one, is replaced with
            // {'message':''}, so the caller never receives the original text.
            responseStr = Signer.wrapErrorMessage(signer, "");
        }

        // Keep the original status and headers, replacing the consumed body with responseStr.
        Response.Builder responseBuilder = response.newBuilder();
        ResponseBody oldBody = response.body();
        // The content type still comes from the old body object, which is available after its
        // stream was read.
        return responseBuilder.body(ResponseBody.create(oldBody != null ? oldBody.contentType() : null, responseStr)).build();
    }

    /*
        签名
     */
    public static final class Signer {
        /**
         * The private constructor means only the static signer instance exists.
         */
        private Signer() {
        }

        // `Signer.wrapErrorMessage("msg")` wraps a raw error string in a {'message':...} JSON envelope.
        public static final String wrapErrorMessage(Signer signer, String message) {
            return signer.formatErrorMessage(message);
        }

        // `Signer.signParams(...)` produces a signature for a list of key=value pairs.
        public static final String signParams(Signer signer, String[] keyValue) {
            return signer.buildSignature(keyValue);
        }

        private final String formatErrorMessage(String message) {
            StringFormatter formatter = StringFormatter.INSTANCE;
            // Puts the message as is inside single-quoted, JSON-like text; for example, "x" gives
            // {'message':'x'}.
            return String.format("{'message':'%s'}", Arrays.copyOf(new Object[]{message}, 1));
        }

        // Concatenate all key=value pairs with "," separator, append the resolved secret and hash the result.
        private final String buildSignature(String[] pairs) {
            // For example, {"a=1","b=2"} becomes "a=1,b=2"; the secret is then appended with no
            // separator before hashing.
            String payload = ArrayUtils.join(pairs, ",", "", "", -1, "...", null);
            return HashUtils.hash(payload + resolveSecret());
        }

        private final String resolveSecret() {
            // On the first call with no token, the secret is the hash of a fixed prefix plus the
            // hash of the app's signing signature. It is stored in the static authToken, so later
            // signatures and getAuthToken return the same value.
            CharSequence token = authToken;
            if (token == null || token.length() == 0) {
                String seed = "SIGNING_SALT_PLACEHOLDER" + HashUtils.hash(SignatureUtils.getSignature(AppContext.getInstance().getContext()));
                authToken = HashUtils.hash(seed);
            }
            return authToken;
        }

        public final SigningLogInterceptor createInterceptor() {
            // Each call returns a new interceptor, but all of them share the static secret.
            return new SigningLogInterceptor();
        }
    }
}
