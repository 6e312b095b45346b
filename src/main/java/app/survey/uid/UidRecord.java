package app.survey.uid;

import ha.b_2;

/**
 * Payload carrying a single value serialized under the key "uidNum".
 */
public final class UidRecord
{

    @b_2("uidNum")
    private String uidNum;


    public final void setUidNum( final String string )
    {
        uidNum = string;
    }
}
