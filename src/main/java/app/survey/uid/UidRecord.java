/*
 * Wraps a single UID string that is set by its setter and serialized by Gson as "uidNum".
 */
package app.survey.uid;

import com.google.gson.annotations.SerializedName;

public final class UidRecord
{

    @SerializedName("uidNum")
    private String uidNum;


    public final void setUidNum( final String string )
    {
        uidNum = string;
    }
}
