/*
 * Maps a CustOpts XML element; its Param children go straight into params, which stays null when
 * none appear.
 */
package app.model.pid;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "CustOpts")
public final class CustomOptions {

    @ElementList(inline = true, name = "Param", required = false)
    public List<Object> params;

}
