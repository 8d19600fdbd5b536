/*
 * Runs ApiSpiceService under Robolectric against a small local HTTP server and checks what the
 * service sends and how it reads replies. The server answers /fail with a 422 error body and every
 * other path with the CATALOGUE JSON, and records the Authorization header of the last call.
 * execute queues a RetrofitSpiceRequest on the service and waits on the main looper for its
 * listener; convert calls the service's converter directly, with no HTTP. The static in-memory
 * token is cleared before and after each test, so no test sees another's sign-in.
 */
package com.lannoren.appmakerstorenative.data.network;

import android.content.ContentValues;
import android.os.Looper;

import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.data.DataStore;
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse;
import com.lannoren.appmakerstorenative.data.entity.program.FormValue;
import com.octo.android.robospice.persistence.DurationInMillis;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.CachedSpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import retrofit.RetrofitError;
import retrofit.converter.Converter;
import retrofit.http.GET;
import retrofit.mime.TypedString;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApiSpiceServiceTest {

    /** The calls that the tests make through the service. */
    interface TestApi {
        @GET("/catalogue")
        Catalogue catalogue();

        @GET("/fail")
        Catalogue fail();
    }

    /**
     * The service's converter fills these fields from the JSON keys of the same names, reading
     * each list element in its entity's own shape, where the API's id becomes _id.
     */
    static class Catalogue {
        List<DataStore.Gadget> gadgets;
        List<DataStore.SubGadget> sub_gadgets;
        List<DataStore.Tag> tags;
        List<FormValue> values;
    }

    /**
     * values holds a plain string and an array, so one list covers both shapes of FormValue.
     */
    private static final String CATALOGUE = "{\"gadgets\":[{\"id\":1,\"name\":\"Shop\"}],"
            + "\"sub_gadgets\":[{\"id\":2,\"gadget_id\":1,\"name\":\"Menu\"}],"
            + "\"tags\":[{\"id\":3,\"information_item_id\":4,\"name\":\"new\"}],"
            + "\"values\":[\"red\",[\"a\",\"b\"]]}";

    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile; null
     * means the last call had no Authorization header.
     */
    private volatile String authorization;
    private ApiSpiceService service;

    @Before
    public void setUp() throws Exception {
        DataStore.LoginUser.setToken(null);
        // api.example resolves to this machine through the hosts file that the build sets.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", exchange -> {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            final boolean fail = exchange.getRequestURI().getPath().equals("/fail");
            final byte[] body = (fail ? "{\"message\":\"Invalid\",\"details\":{\"name\":[\"is blank\"]}}" : CATALOGUE)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The fixed body length lets the client read the reply to its end; the 422 status
            // makes Retrofit report /fail as an HTTP error.
            exchange.sendResponseHeaders(fail ? 422 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // create() runs the service's onCreate, so the service is set up before any test adds a
        // request.
        service = Robolectric.buildService(ApiSpiceService.class).create().get();
    }

    @After
    public void tearDown() {
        service.onDestroy();
        server.stop(0);
        DataStore.LoginUser.setToken(null);
    }

    @Test
    public void sendsTheTokenHeldInMemoryElseTheStoredOne() throws Exception {
        final ContentValues user = new ContentValues();
        user.put("token", "stored");
        // The stored row has no _id, so SQLite assigns one; the service reads this token only when
        // no token is held in memory.
        RuntimeEnvironment.getApplication().getContentResolver().insert(AppProvider.contentUri("login_user"), user);

        DataStore.LoginUser.setToken("memory");
        execute(TestApi::catalogue);
        // The header takes the form Token token= followed by the token, and the in-memory token
        // wins over the stored row.
        assertEquals("Token token=memory", authorization);

        DataStore.LoginUser.setToken(null);
        execute(TestApi::catalogue);
        // With memory cleared the service falls back to the stored login_user row.
        assertEquals("Token token=stored", authorization);

        RuntimeEnvironment.getApplication().getContentResolver().delete(AppProvider.contentUri("login_user"), null, null);
        execute(TestApi::catalogue);
        // With neither an in-memory token nor a stored row, the call goes out with no
        // Authorization header.
        assertNull(authorization);

        // An empty token is no token: nothing is sent for it.
        DataStore.LoginUser.setToken("");
        // No stored row remains here, so this checks only that the empty in-memory token itself is
        // not sent.
        execute(TestApi::catalogue);
        assertNull(authorization);
    }

    @Test
    public void convertsResponsesAndErrorBodies() throws Exception {
        final Catalogue catalogue = (Catalogue) execute(TestApi::catalogue);
        // The gadget's id of 1 in the JSON lands in _id, not in a field called id.
        assertEquals(Long.valueOf(1), catalogue.gadgets.get(0)._id);
        assertEquals("Shop", catalogue.gadgets.get(0).name);
        assertEquals(Long.valueOf(2), catalogue.sub_gadgets.get(0)._id);
        assertEquals(Long.valueOf(1), catalogue.sub_gadgets.get(0).gadget_id);
        assertEquals("Menu", catalogue.sub_gadgets.get(0).name);
        assertEquals(Long.valueOf(3), catalogue.tags.get(0)._id);
        assertEquals(Long.valueOf(4), catalogue.tags.get(0).information_item_id);
        assertEquals("new", catalogue.tags.get(0).name);
        // The plain string red becomes a one-element FormValue, and the array becomes a
        // two-element one.
        assertEquals(Arrays.asList("red"), catalogue.values.get(0).values);
        assertEquals(Arrays.asList("a", "b"), catalogue.values.get(1).values);

        // A 422 reply reaches the listener's failure callback as a SpiceException whose cause is
        // the RetrofitError; getBodyAs then reads the error body with the same converter.
        final SpiceException failure = (SpiceException) execute(TestApi::fail);
        final ErrorResponse error = (ErrorResponse) ((RetrofitError) failure.getCause()).getBodyAs(ErrorResponse.class);
        assertEquals("Invalid", error.message);
        // The details object maps each field name to its list of messages, as sent in the array.
        assertEquals(Collections.singletonMap("name", Arrays.asList("is blank")), error.details.fields);
    }

    @Test
    public void readsEveryShapeOfAFormValue() throws Exception {
        assertEquals(Arrays.asList("text"), ((FormValue) convert("\"text\"", FormValue.class)).values);
        // Numbers and booleans come back as their text, so the number 3 becomes the string 3.
        assertEquals(Arrays.asList("3"), ((FormValue) convert("3", FormValue.class)).values);
        assertEquals(Arrays.asList("true"), ((FormValue) convert("true", FormValue.class)).values);
        assertEquals(Arrays.asList("1", "x", "false"), ((FormValue) convert("[1,\"x\",false]", FormValue.class)).values);
    }

    @Test
    public void readsEveryShapeOfErrorDetails() throws Exception {
        // An object fills fields only, one entry per key, and turns a bare string value into a
        // one-element list; messages stays empty.
        final ErrorResponse.Details byField = (ErrorResponse.Details) convert("{\"name\":\"is blank\",\"mail\":[\"is taken\",\"is long\"]}", ErrorResponse.Details.class);
        assertEquals(Arrays.asList("is blank"), byField.fields.get("name"));
        assertEquals(Arrays.asList("is taken", "is long"), byField.fields.get("mail"));
        assertEquals(Collections.emptyList(), byField.messages);

        assertEquals(Arrays.asList("failed"), ((ErrorResponse.Details) convert("\"failed\"", ErrorResponse.Details.class)).messages);
        // A bare string or array fills messages only, and fields stays empty.
        final ErrorResponse.Details bare = (ErrorResponse.Details) convert("[\"one\",\"two\"]", ErrorResponse.Details.class);
        assertEquals(Arrays.asList("one", "two"), bare.messages);
        assertEquals(Collections.<String, List<String>>emptyMap(), bare.fields);
    }

    @Test
    public void leavesMissingAndNullFieldsNull() throws Exception {
        // A null gadget_id and a missing name both stay null instead of failing the conversion.
        final DataStore.SubGadget subGadget = (DataStore.SubGadget) convert("{\"id\":5,\"gadget_id\":null}", DataStore.SubGadget.class);
        assertEquals(Long.valueOf(5), subGadget._id);
        assertNull(subGadget.gadget_id);
        assertNull(subGadget.name);
    }

    private Object convert(String json, Type type) throws Exception {
        // Uses the converter the service builds, so these checks read JSON the way a response body
        // is read.
        final Converter converter = service.createConverter();
        return converter.fromBody(new TypedString(json), type);
    }

    /** Sends a call as the app's SpiceManager does, and waits for what its listener is told. */
    private Object execute(Function<TestApi, Object> call) throws InterruptedException {
        final RetrofitSpiceRequest<Object, TestApi> request = new RetrofitSpiceRequest<Object, TestApi>(Object.class, TestApi.class) {
            @Override
            public Object loadDataFromNetwork() {
                // getService returns the service's Retrofit implementation of TestApi, on which
                // the chosen call is made.
                return call.apply(getService());
            }
        };
        // Without a retry policy a failed call is reported after its first attempt instead of
        // being retried.
        request.setRetryPolicy(null);
        // A one-slot array lets the anonymous listener store the result or the exception for the
        // loop below.
        final Object[] outcome = new Object[1];
        final RequestListener<Object> listener = new RequestListener<Object>() {
            @Override
            public void onRequestFailure(SpiceException e) {
                outcome[0] = e;
            }

            @Override
            public void onRequestSuccess(Object result) {
                outcome[0] = result;
            }
        };
        // A null cache key with ALWAYS_EXPIRED means no cached result is reused, so every call
        // reaches the server.
        service.addRequest(new CachedSpiceRequest<>(request, null, DurationInMillis.ALWAYS_EXPIRED),
                Collections.<RequestListener<?>>singleton(listener));
        // Listeners are called through the main looper, which Robolectric runs only when idled, so
        // the loop idles it every 10 ms until an outcome arrives or about ten seconds pass, and
        // then returns null.
        for (int i = 0; outcome[0] == null && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome[0];
    }
}
