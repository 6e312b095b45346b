package com.ap.gsws.volunteer.surveys.tmp;

import com.ap.gsws.volunteer.AppTest;
import org.junit.Test;

public class TmpHttpsTest extends AppTest {
    @Test
    public void probe() throws Exception {
        System.err.println("verifier " + javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier());
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("https://edu-survey.example/ed-survey/api/v1/survey/getCasteMaster").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().write("{}".getBytes());
            System.err.println("code " + c.getResponseCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        okhttp3.OkHttpClient client = com.ap.gsws.volunteer.webservices.RestAdapter.httpClientBuilder.build();
        try {
            okhttp3.Response r = client.newCall(new okhttp3.Request.Builder().url("https://survey-api.example/ed-survey/api/v1/survey/hh/completed/cluster/10290001").build()).execute();
            System.err.println("okhttp " + r.code() + " " + r.body().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
