package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EffectType.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;simpleType name="EffectType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Permit"/&gt;
 *     &lt;enumeration value="Deny"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "EffectType")
@XmlEnum
public enum EffectType {

    /**
     * XmlEnumValue maps the exact XML strings, which are case-sensitive, so renaming the Java
     * constants does not change the XML form.
     */
    @XmlEnumValue("Permit")
    PERMIT,
    @XmlEnumValue("Deny")
    DENY;

}
