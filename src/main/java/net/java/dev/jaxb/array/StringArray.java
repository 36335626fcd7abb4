/*
 * Holds a list of strings that JAXB reads and writes straight through the item field, as the
 * stringArray type of the array namespace; toString prints the list.
 */
package net.java.dev.jaxb.array;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringArray", namespace = "http://jaxb.dev.java.net/array")
public class StringArray {

    protected List<String> item = new ArrayList<>();

    public List<String> getItem() {
        return item;
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
