/*
 * Service contract for TbSysLog entities that uses only IService's generic methods.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import uml.tech.bigdata.amsp.domain.TbSysLog;

public interface TbSysLogService extends IService<TbSysLog> {
}
