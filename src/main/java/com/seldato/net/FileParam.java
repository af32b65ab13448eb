/*
 * Describes one file part of a multipart upload: file name, form field name, content type, and an
 * InputStream opened at construction from a File or a byte array. A null field name or content
 * type is replaced by "attachment[]" or "application/octet-stream".
 */
package com.seldato.net;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class FileParam {
	public static String DEFAULT_FIELD_NAME = "attachment[]";
	public static String DEFAULT_CONTENT_TYPE="application/octet-stream";
	private String fileName;
	private File file;
	/**
	 * 文件上传时，用于表示该multipart选项的内容类型。如果为null，则使用默认的内容类型。
	 */
	private final String contentType;
	private InputStream stream;
	private byte[] bytes;
	/**
	 * 当使用文件（或byte数组）创建该FormBodyPart时，名称的值。
	 */
	private final String fieldName;
	
	public FileParam(String fileName, File file, byte[] fileBytes, String fieldName, String contentType) {
		this.fileName = fileName;

		// The stream is opened at once; if the file cannot be opened the trace is printed and the
		// stream stays null unless bytes are also given.
		if (file != null) {
			this.file = file;
			try {
				stream = new FileInputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		// When both a file and bytes are passed, the byte array stream takes the place of the file
		// stream.
		if (fileBytes != null) {
			this.bytes = fileBytes;
			stream = new ByteArrayInputStream(fileBytes);
		}

		if (fieldName == null) {
			this.fieldName = DEFAULT_FIELD_NAME;
		} else {
			this.fieldName = fieldName;
		}
		
		if(contentType == null){
			this.contentType = DEFAULT_CONTENT_TYPE;
		}else{
			this.contentType = contentType;
		}
	}

	/**
	 * Byte-only form that uses the default field name and content type.
	 */
	public FileParam(String fileName, byte[] fileBytes) {
		this(fileName, null, fileBytes, null,null);
	}

	/**
	 * 上传时读取的内容，读完由调用方关闭
	 */
	public InputStream getStream() {
		// Returns the single stream made in the constructor, so its content can be read only once
		// per FileParam; it is null when no source gave a stream.
		return stream;
	}

	public  File getFile() {
		return file;
	}
	
	public String getFileName(){
		return fileName;
	}
	
	public String getFieldName(){
		return fieldName;
	}
	
	public String getContentType(){
		return contentType;
	}
}
