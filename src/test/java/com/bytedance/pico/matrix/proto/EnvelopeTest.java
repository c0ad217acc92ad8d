/*
 * Round-trips a matrix Request and a Response through ADAPTER encode and decode. It checks that
 * each decoded message equals the original and that the body slot set on each side is read back
 * intact.
 */
package com.bytedance.pico.matrix.proto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

/** The matrix protocol: a command's Request and its Response round-trip with their body slots. */
public class EnvelopeTest {
    @Test
    public void envelopeCarriesBodySlotsBothWays() throws Exception {
        Request request = new Request.Builder()
                .cmd(MATRIX_CMD.CMD_MR_DELETE_TEMP_FILE.getValue()).sequenceId("7").appKey("key")
                .appPkg("pkg").originCallerAppPkg("caller")
                .body(new RequestBody.Builder().mrCommonLoadProgressRequest(
                        new MrCommonLoadProgressRequest("app", "token", "pkg", "map", "seq-1")).build())
                .build();
        // The decoded message must equal the one sent. The seqId check then confirms that the
        // nested MrCommonLoadProgressRequest slot came through, not only the top-level fields.
        Request sent = Request.ADAPTER.decode(request.encode());
        assertEquals(request, sent);
        assertEquals("seq-1", sent.body.mrCommonLoadProgressRequest.seqId);

        Map<String, String> tokens = Collections.singletonMap("x-tt-token", "abc");
        GetXTTTokenMapResponse.Builder slot = new GetXTTTokenMapResponse.Builder();
        // The token map is filled in place on the builder's xTtTokenMap. The same singleton map is
        // later compared with the map decoded from the response.
        slot.xTtTokenMap.putAll(tokens);
        // The response reuses the request's cmd and sequenceId 7, so it pairs with the request the
        // way a reply would.
        Response response = new Response.Builder().cmd(request.cmd).statusCode(0).sequenceId("7")
                .body(new ResponseBody.Builder().getXTTTokenMapResponse(slot.build()).build())
                .build();
        Response received = Response.ADAPTER.decode(response.encode());
        assertEquals(response, received);
        assertEquals(tokens, received.body.getXTTTokenMapResponse.xTtTokenMap);
    }
}
