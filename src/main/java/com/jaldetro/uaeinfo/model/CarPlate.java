/*
 * Mutable holder for a plate's city id, plate number and plate code.
 */
package com.jaldetro.uaeinfo.model;

public class CarPlate {
    private String  PlateCode,plateNumber;
    /**
     * Boxed, so it stays null after the no-argument constructor.
     */
    private Integer carPlateCityId;

    public CarPlate(){}

    /**
     * Arguments are taken in order: id goes to carPlateCityId, name to plateNumber and pn to
     * PlateCode.
     */
    public CarPlate(int id,String name,String pn){
        carPlateCityId = id;
        plateNumber = name;
        PlateCode = pn;
    }


    public void setCarPlateCityId(int carPlateCityId) {
        this.carPlateCityId = carPlateCityId;
    }

    public Integer getCarPlateCityId() {
        return carPlateCityId;
    }

    public String getPlateCode() {
        return PlateCode;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateCode(String plateCode) {
        PlateCode = plateCode;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
