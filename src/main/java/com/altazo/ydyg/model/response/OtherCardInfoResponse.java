/*
 * Response bound from JSON with identity and account strings behind getters and setters, plus a
 * public result code and account list; it does not extend BaseModel.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.AccountBind;

import java.util.ArrayList;

public class OtherCardInfoResponse {

    private String cmp_name;
    private String dpt_name;
    private String mem_name;
    private String other_id;
    /**
     * Read as an int from key issuccessed; a non-numeric value there makes parsing fail.
     */
    @SerializedName("issuccessed")
    public int isSucceed;
    /**
     * Public list of bound accounts; stays null when the key is missing.
     */
    @SerializedName("accountlist")
    public ArrayList<AccountBind> accountlist;
    private String cmp_id;
    private String login_id;
    private String account_id;
    private String card_no;
    private String cash_account;

    public String getCmp_name() {
        return cmp_name;
    }

    public void setCmp_name(String cmp_name) {
        this.cmp_name = cmp_name;
    }

    public String getDpt_name() {
        return dpt_name;
    }

    public void setDpt_name(String dpt_name) {
        this.dpt_name = dpt_name;
    }

    public String getMem_name() {
        return mem_name;
    }

    public void setMem_name(String mem_name) {
        this.mem_name = mem_name;
    }

    public String getOther_id() {
        return other_id;
    }

    public void setOther_id(String other_id) {
        this.other_id = other_id;
    }

    public String getCmp_id() {
        return cmp_id;
    }

    public void setCmp_id(String cmp_id) {
        this.cmp_id = cmp_id;
    }

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCash_account() {
        return cash_account;
    }

    public void setCash_account(String cash_account) {
        this.cash_account = cash_account;
    }
}
