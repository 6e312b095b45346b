package xmlmodels;

public class AuthField {
}
