/*
 * Shows a scrollable list of services read from a JSON file bundled in the app's assets. Each time
 * the view is created, it applies the saved app language and reads services.json into a string. It
 * then parses the "Services" array into ServiceBean objects kept in the fragment's serviceBeans
 * list and hands that list to a ServiceAdapter on a RecyclerView with a linear layout. The other
 * lifecycle overrides only call through to the superclass.
 */
package app.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.ServiceBean;

import app.adapters.ServiceAdapter;
import app.util.CommonUtils;
import app.util.SessionManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HelpFragment extends Fragment {
    /**
     * Set in onCreateView from the inflated layout, so it is null until the first view has been
     * created.
     */
    public RecyclerView recyclerView;
    public ServiceAdapter serviceAdapter;
    /**
     * The same list instance is handed to each new ServiceAdapter, so it must be refilled rather
     * than replaced.
     */
    public final ArrayList<ServiceBean> serviceBeans = new ArrayList<>();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are read but not used
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The locale is applied before inflation so that resources resolved while inflating use
        // the saved language.
        CommonUtils.setAppLocale(getActivity(), SessionManager.getInstance().getAppLanguage());
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("services.json");
            // available() sizes the buffer and a single read() fills it, after which the bytes are
            // decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();

        }

        serviceBeans.clear();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // This expects a top-level object holding a "Services" array, and every element needs
            // all five string keys, because getString throws JSONException for a missing key.
            JSONArray m_jArry = jsonObject.getJSONArray("Services");

            for (int i = 0; i < m_jArry.length(); i++) {
                ServiceBean serviceBean = new ServiceBean();
                JSONObject jo_inside = m_jArry.getJSONObject(i);

                serviceBean.setBenificiries(jo_inside.getString("Benificiries"));
                serviceBean.setName(jo_inside.getString("Name"));
                serviceBean.setDepartment(jo_inside.getString("Department"));
                serviceBean.setDescription(jo_inside.getString("Description"));
                serviceBean.setPre_requisites(jo_inside.getString("Pre_requisites"));

                // serviceBeans is cleared before parsing, so each onCreateView lists the parsed
                // entries only once.
                serviceBeans.add(serviceBean);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        recyclerView = view.findViewById(R.id.recycler_view);
        // The adapter is built after parsing, so it is created over the filled list.
        serviceAdapter = new ServiceAdapter(getActivity(), serviceBeans);
        getActivity();
        // 1 = vertical orientation
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(serviceAdapter);

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }
}
