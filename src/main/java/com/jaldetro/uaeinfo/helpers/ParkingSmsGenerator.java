/*
 * Builds the text and destination number of a parking-payment SMS from the parking city, the car's
 * registration city, the plate details and the duration. The constructor stores its inputs and
 * runs the three steps that compute the number, the plate city prefix and the message body. The
 * getters therefore return finished values right after construction. The body layout differs per
 * parking city: for example, cityId 2, carCityId 2, carCode "A", carNumber "12345", parkingCode
 * "P" and hours 0.5 give "DXBA 12345 P 0.5", sent to 7275.
 */
package com.jaldetro.uaeinfo.helpers;

import timber.log.Timber;

public class ParkingSmsGenerator {
    //City Code

    private static final String ABU_DHABI_CITY_CODE = "AUH";
    private static final String DUBAI_CITY_CODE = "DXB";
    private static final String SHARJAH_CITY_CODE = "SHJ";
    private static final String AJMAN_CITY_CODE = "AJM";
    private static final String FUJAIRAH_CITY_CODE = "FUJ";
    private static final String RAS_AL_KHAIMAH_CITY_CODE="RAK";
    private static final String UMM_AL_QUAIWAIN_CITY_CODE="UAQ";

    private final int cityId;
    private final String carCode;
    private final String carNumber;
    private final String parkingType;
    private final double hours;
    private final int carCityId;
    private final String parkingCode;
    private String carCityCode;

    private String smsGeneratedCode ;
    private int smsNumber;
    private static final int ABU_DHABI_SMS_NUMBER = 3009;

    private static final int DUBAI_SMS_NUMBER = 7275;
    private static final int SHARJAH_SMS_NUMBER = 5566;
    private static final int AJMAN_SMS_NUMBER = 5155;

    public ParkingSmsGenerator(int cityId ,int carCityId, String carCode, String carNumber,String parkingCode,String parkingType, double hours) {
        this.cityId = cityId;
        this.carCode = carCode;
        this.carNumber = carNumber;
        this.parkingType= parkingType;
        this.hours = hours ;
        this.carCityId = carCityId;
        this.parkingCode = parkingCode ;
        initCodeGenerator();

    }

    /**
     * setCarCityCode must run before generateSmsCode, because the message starts with carCityCode.
     */
    private  void initCodeGenerator() {
        setSmsNumber();
        setCarCityCode ();
        generateSmsCode();
    }

    /**
     * cityId 3 adds no plate code, so cityId 3 with carCityId 3, number "12345" and 2 hours gives
     * "SHJ 12345 2". cityId 4 gives "AJM WHITE 12345" for a white plate and never adds the
     * duration.
     */
    private  void generateSmsCode (){
        // If carCityId matched no case, carCityCode is null and StringBuilder writes "null" as the
        // prefix.
        StringBuilder  smsCode = new StringBuilder().append(carCityCode);
        switch (cityId){
            case 1:
            case 2:
                // For cities 1 and 2, a car code of "white" in any letter case is left out, so the
                // prefix is followed directly by the space and the number.
                if (!carCode.equalsIgnoreCase("white")) {
                    smsCode.append(carCode);
                }
            break;
            case 4:
                if (carCode.equalsIgnoreCase("white")) {
                    smsCode.append(" WHITE");
                }else{
                    smsCode.append(carCode);

                }
                break;
        }
        smsCode.append(" ").append(carNumber);
        if (cityId==1)smsCode.append(" ").append(parkingType);
        if (cityId==2)smsCode.append(" ").append(parkingCode);
        if (cityId==1 || cityId==2 || cityId==3){

            // Below one hour the raw double is written, such as "0.5". From one hour on the value
            // is truncated, so 2.7 becomes "2".
            if (hours < 1){
                smsCode.append(" ").append(hours);
            }else {
                smsCode.append(" ").append((int) hours);
            }
        }

        Timber.d("SMS Code: %s", smsCode.toString());
        this.smsGeneratedCode = smsCode.toString();
    }


    public double getHours() {
        return hours;
    }

    public String getSmsGeneratedCode() {
        return smsGeneratedCode;
    }

    public int getSmsNumber() {
        return smsNumber;
    }

    /**
     * This method is public and can be called again, but changing the code here does not rebuild
     * smsGeneratedCode.
     */
    public  void setCarCityCode (){
        switch (carCityId){
            case 1:
                carCityCode = ABU_DHABI_CITY_CODE ; break;
            case 2:
                carCityCode = DUBAI_CITY_CODE ; break;
            case 3:
                carCityCode = SHARJAH_CITY_CODE ; break;
            case 4:
                carCityCode = AJMAN_CITY_CODE ; break;
            case 5:
                carCityCode = UMM_AL_QUAIWAIN_CITY_CODE ; break;
            case 6:
                carCityCode = RAS_AL_KHAIMAH_CITY_CODE ; break;
            case 7:
                carCityCode = FUJAIRAH_CITY_CODE ; break;
        }

    }
    /**
     * Only cityId 1 to 4 have numbers; any other id leaves smsNumber at 0.
     */
    public void setSmsNumber() {
        switch (cityId){
            case 1:
                this.smsNumber = ABU_DHABI_SMS_NUMBER ; break;
            case 2:
                this.smsNumber = DUBAI_SMS_NUMBER ; break;
            case 3:
                this.smsNumber = SHARJAH_SMS_NUMBER ; break;
            case 4:
                this.smsNumber = AJMAN_SMS_NUMBER ; break;

        }
    }
}
