/**
 * Places this package's elements in the XACML wd-17 namespace, with qualified names.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package oasis.names.tc.xacml._3_0.core.schema.wd_17;
