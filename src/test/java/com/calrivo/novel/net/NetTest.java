/*
 * Checks the app's network layer without a server. EncryptHttpParams.sign adds a timestamp and a
 * signature digest to a parameter map. ResponseParser unwraps the {code, msg, data} envelope from
 * an OkHttp Response. reply builds a canned Response for a status and a body. errorOf runs a
 * parser that must fail and turns its ParseException or HttpStatusCodeException into the ErrorInfo
 * the app shows; it fails the test if parsing succeeds or if any other exception is thrown.
 */
package com.calrivo.novel.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.UpdateInfo;
import com.calrivo.novel.net.entity.ErrorInfo;
import com.calrivo.novel.net.parser.ResponseParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

@RunWith(RobolectricTestRunner.class)
public class NetTest {

    @Test
    public void signCoversEveryParameterAndTheTime() {
        Map<String, Object> params = new HashMap<>();
        params.put("bid", 7);
        params.put("cid", 12);
        // sign changes the map in place, adding KEY_TIMESTAMP and KEY_SIGN beside the caller's
        // parameters.
        EncryptHttpParams.sign(params);

        assertTrue(params.containsKey(EncryptHttpParams.KEY_TIMESTAMP));
        assertEquals(params.get(EncryptHttpParams.KEY_SIGN), EncryptHttpParams.digest(params));
        // A parameter changed after signing gives a different digest, so the stored sign no longer
        // matches it.
        params.put("cid", 13);
        assertNotEquals(params.get(EncryptHttpParams.KEY_SIGN), EncryptHttpParams.digest(params));
    }

    @Test
    public void theEnvelopeGivesItsDataOrItsError() throws Exception {
        // With code 0 and a data object, onParse returns data mapped onto the requested class.
        UpdateInfo info = new ResponseParser<UpdateInfo>(UpdateInfo.class)
                .onParse(reply(200, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"version_num\":3}}"));
        assertEquals(3, info.version_num);
        // a String result without data is the message
        assertEquals("saved", new ResponseParser<String>(String.class).onParse(reply(200, "{\"code\":0,\"msg\":\"saved\"}")));

        // A nonzero code in an HTTP 200 reply still fails, and the ErrorInfo carries the server's
        // code and msg.
        ErrorInfo refused = errorOf(new ResponseParser<UpdateInfo>(UpdateInfo.class), reply(200, "{\"code\":401,\"msg\":\"Not enough coins\"}"));
        assertEquals(401, refused.getErrorCode());
        assertEquals("Not enough coins", refused.getErrorMsg());
        // success needs data: code 0 without it is an error too
        assertEquals(0, errorOf(new ResponseParser<UpdateInfo>(UpdateInfo.class), reply(200, "{\"code\":0,\"msg\":\"\"}")).getErrorCode());
        // an HTTP failure is told by its status
        assertEquals(App.getInstance().getString(R.string.net_hin3),
                errorOf(new ResponseParser<UpdateInfo>(UpdateInfo.class), reply(404, "")).getErrorMsg());
    }

    private static ErrorInfo errorOf(ResponseParser<?> parser, Response response) {
        try {
            parser.onParse(response);
        } catch (ParseException | HttpStatusCodeException e) {
            return new ErrorInfo(e);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // fail throws, so the return below is never reached.
        fail("parsed without an error");
        return null;
    }

    /**
     * The URL is never contacted; it is there because Response.Builder will not build without a
     * request.
     */
    private static Response reply(int code, String body) {
        return new Response.Builder().request(new Request.Builder().url("http://localhost/x").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(ResponseBody.create(body, MediaType.parse("application/json"))).build();
    }
}
