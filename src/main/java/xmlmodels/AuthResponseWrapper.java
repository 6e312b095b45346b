package xmlmodels;

public class AuthResponseWrapper {
}
