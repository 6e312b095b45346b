package app.requests2;

import ha.b_2;

/**
 * Success is a string, not a boolean, so callers compare it as text.
 */
public final class ResultResponse {
    @b_2("result")
    private String result;

    @b_2("success")
    private String success;

    public String getSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [result = "+result+", success = "+success+"]";
    }
}
