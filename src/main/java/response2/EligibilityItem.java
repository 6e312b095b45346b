package response2;

import json.FieldAlias;

/**
 * One entry in the result list. All values stay strings. isHeadOfFamily and imageStatus have no
 * getters and appear only in toString.
 */
public final class EligibilityItem{
	
	@FieldAlias("headOfFamily")
	private String headOfFamily;
	
	@FieldAlias("surveyStatus")
	private String surveyStatus;
	
	@FieldAlias("riceCardNo")
	private String riceCardNo;
	
	@FieldAlias("uidNum")
	private String uidNum;
	
	@FieldAlias("isHeadOfFamily")
	private String isHeadOfFamily;
	
	@FieldAlias("imageStatus")
	private String imageStatus;
	
	@FieldAlias("status")
	private String status;
	
	public final String getHeadOfFamily(){
		return headOfFamily;
	}
	
	public final String getRiceCardNo(){
		return riceCardNo;
	}
	
	public final String getStatus(){
		return status;
	}
	
	public final String getSurveyStatus(){
		return surveyStatus;
	}
	
	public final String getUidNum(){
		return uidNum;
	}

	/**
	 * Returns the String representation of this EligibilityItem.
	 */
	@Override
	public final String toString(){
		return "ClassPojo [headOfFamily = "+headOfFamily+", surveyStatus = "+surveyStatus+", riceCardNo = "
				+riceCardNo+", uidNum = "+uidNum+", isHeadOfFamily = "+isHeadOfFamily+", imageStatus = "
				+imageStatus+", status = "+status+"]";
	}

}
