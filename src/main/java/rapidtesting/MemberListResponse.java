package rapidtesting;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply read by its callers.
 */
public class MemberListResponse {
    @SerializedName("status")
    private Integer status;

    @SerializedName("result")
    private List<HouseHoldInfo> result;

    public Integer getStatus() {
        return status;
    }

    public List<HouseHoldInfo> getResult() {
        return result;
    }
}
