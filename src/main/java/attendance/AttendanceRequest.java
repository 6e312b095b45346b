package attendance;

public class AttendanceRequest {
}
