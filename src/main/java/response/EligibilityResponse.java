/*
 * Receives a reply parsed by Gson and exposes its result list, data list and its success, status
 * and message strings through getters. A key missing from the JSON leaves its field null.
 */
package response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class EligibilityResponse{
	
	@SerializedName("result")
	private List<EligibilityItem> results;
	
	@SerializedName("success")
	private String success;
	
	@SerializedName("message")
	private String message;
	
	public final String getMessage(){
		return message;
	}
	
	public final List<EligibilityItem> getResults(){
		return results;
	}
	
	public final String getSuccess(){
		return success;
	}
	/**
	 * Returns the String representation of this EligibilityResponse.
	 */
	@Override
	public final String toString(){
		return "ClassPojo [result = "+results+", success = "+success+", message = "+message+"]";
	}

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<EligibilityItem> data;

    public String getStatus() {
        return status;
    }

    /**
     * Returns the same list as getResults, read from the result key; the data key fills a separate
     * list.
     */
    public List<EligibilityItem> getResult() {
        return results;
    }

    public List<EligibilityItem> getData() {
        return data;
    }
}
