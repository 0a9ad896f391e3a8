/*
 * Generic envelope for a server reply: a numeric rsp_code, a description text, a flag and the
 * typed rsp_data payload. isSuccess returns true for code 0 and otherwise throws, choosing the
 * exception type from the reply.
 */
package com.altazo.ydyg.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ResponseModel<T> extends BaseModel {
    @SerializedName("rsp_code")
    public int code = -1;

    public String flag;
    public String rsp_dsc;
    @SerializedName("rsp_data")
    public T data;

    /**
     * Never returns false. A non-zero code is checked in order: the exact unauthorized description
     * gives TokenException, then code -10000 gives ReplicatedLoginException, and anything else
     * gives RspException carrying rsp_dsc. code starts at -1, so a reply without rsp_code takes
     * the error path.
     */
    public boolean isSuccess() throws Exception {
        if (code == 0){
            return true;
        } else {
            if (TextUtils.equals("未认证授权！！！",rsp_dsc)){
                throw new TokenException("超时，请重新登陆");
            } else {
                if (code == -10000) {
                    throw new ReplicatedLoginException(rsp_dsc);
                }
                throw new RspException(rsp_dsc);
            }
        }

    }

    public static class TokenException extends Exception {
        public TokenException(String message) {
            super(message);
        }
    }

    public static class RspException extends Exception {
        public RspException(String message) {
            super(message);
        }
    }

    public static class ReplicatedLoginException extends Exception {
        public ReplicatedLoginException(String message) {
            super(message);
        }
    }
}
