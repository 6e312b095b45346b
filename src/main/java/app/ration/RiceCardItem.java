/*
 * Holds one rice card record decoded by Gson. Getters expose some fields, and a few setters let
 * values be overwritten. It mixes two key sets, the upper-case card keys and a lower-case
 * family-details set, so one class can take either payload shape. Any key missing from a payload
 * leaves its field null.
 */
package app.ration;

import com.google.gson.annotations.SerializedName;

/**
 * One rice card row. Each field is read from the upper-case JSON key in its SerializedName, and all
 * values are kept as strings, including codes and dates.
 */
public final class RiceCardItem {
	@SerializedName("SECRETARIAT_CODE")
	private String secretariatCode;
	@SerializedName("SECRETARIAT_NAME")
	private String secretariatName;
	@SerializedName("RICE_CARD_NO")
	private String riceCardNo;
	@SerializedName("MOBILE_NO")
	private String mobileNo;
	@SerializedName("HEAD_OF_FAMILY")
	private String headOfFamily;
	@SerializedName("UPDATED_ON")
	private String updatedOn;
	@SerializedName("STATUS")
	private String status;
	@SerializedName("UID_NO")
	private String uidNo;
	@SerializedName("MANDAL_NAME")
	private String mandalName;
	@SerializedName("DISTRICT_NAME")
	private String districtName;

	public final String getDistrictName() {
		return districtName;
	}

	public final String getHeadOfFamily() {
		return headOfFamily;
	}

	public final String getMandalName() {
		return mandalName;
	}

	public final String getRiceCardNo() {
		return riceCardNo;
	}

	public final String getSecretariatName() {
		return secretariatName;
	}

	public final String getStatus() {
		return status;
	}

	public final String getUidNo() {
		return uidNo;
	}

	public final void setHeadOfFamily(String headOfFamily) {
		this.headOfFamily = headOfFamily;
	}

	public final void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public final void setRiceCardNo(String riceCardNo) {
		this.riceCardNo = riceCardNo;
	}

	/**
	 * Overwrites the value read from the upper-case STATUS key; the lower-case distributionStatus
	 * field is a separate value that this does not touch.
	 */
	public final void setStatus(String status) {
		this.status = status;
	}

	public final void setUidNo(String uidNo) {
		this.uidNo = uidNo;
	}

	@Override
	public final String toString() {
		// Prints nine of the upper-case fields in a fixed order, ending with UPDATED_ON; UID_NO,
		// MEMBER_NAME and the lower-case family-details fields do not appear.
		return new StringBuilder("ClassPojo [MOBILE_NO = "+mobileNo+", DISTRICT_NAME = "+districtName+", RICE_CARD_NO = "+riceCardNo+", STATUS = "+status+", HEAD_OF_FAMILY = "+headOfFamily+", MANDAL_NAME = "+mandalName+", SECRETARIAT_CODE = "+secretariatCode+", SECRETARIAT_NAME = "+secretariatName+", UPDATED_ON = ").append(updatedOn).append("]").toString();
	}

    @SerializedName("MEMBER_NAME")
    private String memberName;

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    // The family-details view of a card that the in-eligibility search screens read.
    @SerializedName("name")
    private String name;

    @SerializedName("fatherName")
    private String fatherName;

    @SerializedName("designation")
    private String designation;

    /**
     * Read by two getters, getDistributionStatus and getDistributeStatus, which return the same
     * value.
     */
    @SerializedName("distributionStatus")
    private String distributionStatus;

    /**
     * Shared in the same way by getAddress and getAddressLine.
     */
    @SerializedName("address")
    private String address;

    @SerializedName("village")
    private String village;

    /**
     * Separate from mandalName: a payload carrying only MANDAL_NAME fills getMandalName while
     * getMandal stays null, and a payload carrying only the lower-case key works the other way
     * round.
     */
    @SerializedName("mandal")
    private String mandal;

    @SerializedName("district")
    private String district;

    public String getName() {
        return name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDistributionStatus() {
        return distributionStatus;
    }

    public String getDistributeStatus() {
        return distributionStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressLine() {
        return address;
    }

    public String getVillage() {
        return village;
    }

    public String getMandal() {
        return mandal;
    }

    public String getDistrict() {
        return district;
    }
}
