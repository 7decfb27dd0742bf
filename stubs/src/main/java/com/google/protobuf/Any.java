// Stands in for protobuf's Any message: a packed message's type URL and its serialized bytes.
package com.google.protobuf;

import unnamed.jy;

public class Any extends e {
    public String typeUrl = "";
    public jy value;

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void setValue(jy value) {
        this.value = value;
    }
}
