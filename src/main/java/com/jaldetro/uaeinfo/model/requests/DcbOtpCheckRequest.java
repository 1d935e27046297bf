package com.jaldetro.uaeinfo.model.requests;

/**
 * Body of the DCB OTP check. It is only passed through; no code builds or reads its fields.
 */
public class DcbOtpCheckRequest {
}
