package com.quasavex.picostreamassistant.display;

import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;

/**
 * 错误消息。
 */
public class ErrorCode {
    /**
     * 建立失败错误。
     *
     * @param code PicoStreaming错误码
     * @param desc PicoStreaming错误描述
     * @return 结果对象
     */
    public static PssResult buildErrorResult(int code, String desc) {
        // A new result is built on every call, and the code is stored exactly as given.
        PssResult result = new PssResult();
        result.setCode(code);
        result.setDescription(desc);
        return result;
    }
}
