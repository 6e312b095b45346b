/*
 * Each field maps one-to-one to an attribute of the Opts element written by the Simple XML
 * framework. Every field is a public String, so counts, versions and the timeout are set as text.
 * The class has no defaults or checks, so whoever fills it decides which attributes appear.
 */
package app.model.pid;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The Opts element of the PID options XML sent to an RD service: how many fingers/irises to
 * capture, the PID format and version, the timeout in milliseconds, the environment and the wadh
 * hash of an eKYC request. Unset attributes are left out.
 */
@Root(name = "Opts")
public final class PidOptions {
    @Attribute(name = "fCount", required = false)
    public String fCount;
    @Attribute(name = "fType", required = false)
    public String fType;
    @Attribute(name = "iCount", required = false)
    public String iCount;
    @Attribute(name = "iType", required = false)
    public String iType;
    @Attribute(name = "pCount", required = false)
    public String pCount;
    @Attribute(name = "pType", required = false)
    public String pType;
    @Attribute(name = "format", required = false)
    public String format;
    @Attribute(name = "pidVer", required = false)
    public String pidVer;
    /**
     * Milliseconds as text; for example, "10000" waits ten seconds.
     */
    @Attribute(name = "timeout", required = false)
    public String timeout;
    @Attribute(name = "posh", required = false)
    public String posh;
    @Attribute(name = "env", required = false)
    public String env;
    @Attribute(name = "wadh", required = false)
    public String wadh;
}
