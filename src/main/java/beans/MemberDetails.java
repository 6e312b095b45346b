package beans;

public class MemberDetails {
}
