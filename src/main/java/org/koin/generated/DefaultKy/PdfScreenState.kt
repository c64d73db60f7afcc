package org.koin.generated.DefaultKy

/** PDFScreenState under the spelling some files of this package use. */
typealias PdfScreenState = PDFScreenState
