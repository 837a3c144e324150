package com.dorrerio.kernel.teacher.entities;

/**
 * One contract image parsed from LeadsSignInfoEntity's contractDoc JSON. The parsed list is kept
 * as that entity's list of UploadFileInfo and its items are read back as UploadFileInfo, so this
 * is one. Only Gson creates it, filling name, link and type.
 */
public class SignContractImagesInfoEntity extends UploadFileInfo {

    private SignContractImagesInfoEntity() {
        super(null, null, null);
    }
}
