/*
 * Carries a pay QR code reply as four strings and passes it between Android components through a
 * Parcel. writeToParcel and the Parcel constructor use the same order (qr_code, mem_name, total,
 * freeze), and CREATOR calls that constructor to rebuild instances.
 */
package com.altazo.ydyg.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.ydyg.model.BaseModel;

public class PayQRCodeResponse extends BaseModel implements Parcelable {

    public static final Parcelable.Creator<PayQRCodeResponse> CREATOR = new Creator<PayQRCodeResponse>() {
        @Override
        public PayQRCodeResponse createFromParcel(Parcel source) {
            return new PayQRCodeResponse(source);
        }

        @Override
        public PayQRCodeResponse[] newArray(int size) {
            return new PayQRCodeResponse[size];
        }
    };

    public String qr_code;
    public String mem_name;
    public String total;
    public String freeze;

    /**
     * Parcel reads are positional, so swapping any two reads here or writes below would put each
     * value in the wrong field without any error.
     */
    protected PayQRCodeResponse(Parcel source) {
        this.qr_code = source.readString();
        this.mem_name = source.readString();
        this.total = source.readString();
        this.freeze = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qr_code);
        dest.writeString(mem_name);
        dest.writeString(total);
        dest.writeString(freeze);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
