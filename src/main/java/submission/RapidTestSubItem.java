package submission;

public class RapidTestSubItem {
}
