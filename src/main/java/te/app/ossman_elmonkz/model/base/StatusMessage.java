/*
 * Gson fills code and mMessage from every reply, and each response subclass adds its own data
 * field beside them.
 */
package te.app.ossman_elmonkz.model.base;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every legacy response shares, and the whole reply of calls that return no data.
 * ConnectionHelper switches on code (200 and 402 succeed; 403, 405 and 409 have their own events).
 * The same server answers the new stack, whose BaseResponse reads these keys as status and msg.
 */
public class StatusMessage {
    /**
     * A missing status key leaves code at 0.
     */
    @SerializedName("status")
    public int code;
    @SerializedName("msg")
    public String mMessage;
}
