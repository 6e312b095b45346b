package app.ekyc;

public class BiometricData {
}
