package com.az.helps.ftp;

/**
 * 上传状态
 * 
 *
 */
public enum UploadStatus {
	
	// 远程目录构建失败
	Create_Directory_Fail,
	
	// 远程目录构建成功
	Create_Directory_Success,
	
	// 全新上传文件成功
	Upload_New_File_Success,
	
	// 全新上传文件失败
	Upload_New_File_Failed,
	
	// 文件已存在
	File_Exits,
	
	// 远程文件大于本地文件
	Remote_Bigger_Local,
	
	// 断点上传文件成功
	Upload_From_Break_Success,
	
	// 断点上传文件失败
	Upload_From_Break_Failed,
	
	// 删除远程已存在文件失败
	Delete_Remote_Faild;

}
