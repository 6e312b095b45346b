package com.ap.gsws.volunteer.webservices;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class BankAccount {
    @ha.b_2("NAME_OF_THE_ACCOUNT_HOLDER")
    private String accountHolderName;
    @ha.b_2("ACCOUNT_NUMBER")
    private String accountNumber;
    @ha.b_2("MOBILE_NUMBER")
    private String mobileNumber;
    @ha.b_2("ACCOUNT_STATUS")
    private String accountStatus;
    @ha.b_2("BRANCH_NAME")
    private String branchName;

    public final String getAccountNumber() {
        return accountNumber;
    }
}
