/*
 * Simple XML root for PidOptions, with an optional ver attribute and optional Opts and CustOpts
 * children; strict = false makes the parser skip any unmapped elements or attributes.
 */
package app.model.pid;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PidOptions", strict = false)
public final class PidOptions2 {

    @Attribute(name = "ver", required = false)
    public String ver;

    @Element(name = "Opts", required = false)
    public PidOptions Opts;

    @Element(name = "CustOpts", required = false)
    public CustomOptions CustOpts;

}
