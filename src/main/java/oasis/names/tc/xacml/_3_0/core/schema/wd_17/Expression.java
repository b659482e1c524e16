package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.ToString2;

/**
 * <p>Java class for ExpressionType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="ExpressionType" abstract="true"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpressionType")
@XmlSeeAlso({
    // XmlSeeAlso tells the JAXB context about every concrete kind when only Expression is bound. A
    // new subclass must be listed here, or it cannot be read or written through this type.
    AttributeValue.class,
    AttributeDesignator.class,
    AttributeSelector.class,
    Apply.class,
    Function.class,
    VariableReference.class
})
public abstract class Expression
    implements Serializable, ToString2
{

    // The head of the Expression substitution group. It holds no fields, so each kind compares,
    // hashes and prints only its own.
    private static final long serialVersionUID = 1L;

    /**
     * Default no-arg constructor
     * 
     */
    protected Expression() {
        super();
    }

}
