/*
 * Holds thirteen independent boolean flags, each with a plain getter and setter and no other
 * logic.
 */
package com.veltevio.sdk.plugin.model;

public class UpdateFlags {

	/**
	 * Every flag starts false; nothing here reads, combines or resets them together, so what each
	 * means and when it is set is decided by the code using this object.
	 */
	private boolean flag1 = false;
	private boolean flag2 = false;
	private boolean flag3 = false;
	private boolean flag4 = false;
	private boolean flag5 = false;
	private boolean flag6 = false; 
	private boolean flag7 = false;
	private boolean flag8 = false;
	private boolean flag9 = false;
	private boolean flag10 = false;
	private boolean flag11 = false;
	private boolean flag12 = false;
	private boolean flag13 = false;

	/**
	 * Each accessor stores or returns only its own field with no checks, so setting one flag never
	 * changes another.
	 */
	public boolean isFlag13() {
		return flag13;
	}

	public void setFlag13(boolean flag13) {
		this.flag13 = flag13;
	}

	public boolean isFlag12() {
		return flag12;
	}

	public void setFlag12(boolean flag12) {
		this.flag12 = flag12;
	}

	public boolean isFlag11() {
		return flag11;
	}

	public void setFlag11(boolean flag11) {
		this.flag11 = flag11;
	}

	public boolean isFlag10() {
		return flag10;
	}

	public void setFlag10(boolean flag10) {
		this.flag10 = flag10;
	}

	public boolean isFlag1() {
		return flag1;
	}

	public void setFlag1(boolean flag1) {
		this.flag1 = flag1;
	}

	public boolean isFlag2() {
		return flag2;
	}

	public void setFlag2(boolean flag2) {
		this.flag2 = flag2;
	}

	public boolean isFlag3() {
		return flag3;
	}

	public void setFlag3(boolean flag3) {
		this.flag3 = flag3;
	}

	public boolean isFlag4() {
		return flag4;
	}

	public void setFlag4(boolean flag4) {
		this.flag4 = flag4;
	}

	public boolean isFlag5() {
		return flag5;
	}

	public void setFlag5(boolean flag5) {
		this.flag5 = flag5;
	}

	public boolean isFlag6() {
		return flag6;
	}

	public void setFlag6(boolean flag6) {
		this.flag6 = flag6;
	}

	public boolean isFlag7() {
		return flag7;
	}

	public void setFlag7(boolean flag7) {
		this.flag7 = flag7;
	}

	public boolean isFlag8() {
		return flag8;
	}

	public void setFlag8(boolean flag8) {
		this.flag8 = flag8;
	}

	public boolean isFlag9() {
		return flag9;
	}

	public void setFlag9(boolean flag9) {
		this.flag9 = flag9;
	}

}
