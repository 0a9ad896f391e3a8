/*
 * Translates between leave-type code strings and display names in both directions by a linear scan
 * over values(). Each direction falls back to the leave_of_absence pair when nothing matches.
 */
package com.altazo.ydyg.constants;

public enum LeaveTypeEnum {
    leave_of_absence("0", "事假"),
    sick_leave("1", "病假"),
    annual_leave("2", "年假"),
    compensatory_leave("3", "调休"),
    marriage_holiday("4", "婚假"),
    maternity_leave("5", "产假"),
    paternity_leave("6", "陪产假"),
    road_leave("7", "路途假"),
    other_leave("8", "其他");
    public String type;
    public String typeName;

    LeaveTypeEnum(String type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    /**
     * Calls equals on the entry's own field, so a null argument matches nothing and yields the
     * default name. For example, "2" gives annual_leave's name.
     */
    public static String getTypeName(String type) {
        for (LeaveTypeEnum leaveTypeEnum : values()) {
            if (leaveTypeEnum.type.equals(type)) {
                return leaveTypeEnum.typeName;
            }
        }
        return "事假";
    }

    /**
     * Inverse of getTypeName; an unmatched name returns "0", the code of leave_of_absence.
     */
    public static String getType(String typeName) {
        for (LeaveTypeEnum leaveTypeEnum : values()) {
            if (leaveTypeEnum.typeName.equals(typeName)) {
                return leaveTypeEnum.type;
            }
        }
        return "0";
    }
}
