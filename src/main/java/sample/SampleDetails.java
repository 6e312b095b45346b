package sample;

public class SampleDetails {
}
