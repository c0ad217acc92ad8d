package com.jallatix.streaming.picoconnecthmd.bean.event.request;

import com.jallatix.streaming.picoconnecthmd.bean.base.BaseRequest;

/**
 * StartDisplayDetectRequest: asks the PC for its displays; the answer is
 * StartDisplayDetectResponse.
 */
public class DisplayDetectRequest extends BaseRequest {

    public DisplayDetectRequest(String requestId) {
        super(requestId);
    }

    @Override
    public String toString() {
        return "DisplayDetectRequest{" +
                super.toString() +
                "}";
    }
}
