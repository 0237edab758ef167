/*
 * Receives a barcode scan result, flagged as manual or not, or its cancellation.
 */
package de.lorletec.interfaces;

public interface BarcodeScanResults {
    void onBarcodeResult(String data, boolean manual);
    void onScanCancelled();
}
